/*
 * Tests logical units of work and fileset resources against the test server through the
 * web-service client. setUp must run first: it starts the server, creates user class UC_LR and
 * metadata class LR_CLASS with one string field lrName, and builds the shared client that files,
 * insert and the tests all use. Filesets inserted inside a unit stay hidden from search and lookup
 * until commitLUW. Failures come back as WebServiceException and are mapped to client exceptions
 * whose messages carry the expected code.
 */
package com.evvador.spmfts.filebox;

import static com.evvador.spmfts.filebox.utility.FileboxGlobalDefines.*;
import static org.junit.Assert.*;

import com.evvador.spmfts.filebox.domain.Fileset;
import com.evvador.spmfts.filebox.domain.FilesetList;
import com.evvador.spmfts.filebox.domain.MetadataClass;
import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.exception.LUWException;
import com.evvador.spmfts.filebox.exception.LUWFilesetNotFoundException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.toolkit.beans.Resource;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFileInfo;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetFiles;
import com.evvador.spmfts.filebox.web.client.enunciate.impl.FileboxServiceInterfaceImpl;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import javax.xml.ws.WebServiceException;

import org.junit.BeforeClass;
import org.junit.Test;

/** Logical units of work and resources, through the client. */
public class LuwResourceTest {
	/**
	 * Class name used both for the metadata written with each fileset and for the FilesetList
	 * searches.
	 */
	static final String CLS = "LR_CLASS";
	/**
	 * Read back from the server by the helper, so it carries the stored id and links that
	 * FilesetList needs.
	 */
	static MetadataClass cls;
	static FileboxServiceInterfaceImpl service;

	@BeforeClass
	public static void setUp() throws Exception {
		TestServer.start();
		// The user class has its own storage class and volume, built by the StorageTest helper
		// with 0 as its second argument.
		StorageTest.userClass("UC_LR", 0);
		cls = MetadataTest.metadataClass(CLS, MetadataTest.metadata("lrName", MD_TYPE_STRING, 32));
		service = new FileboxServiceInterfaceImpl(FileboxAccessFactory.getEndpoint());
	}

	/**
	 * Wraps one freshly written file, by its file URI, into the one-entry list the insert calls
	 * expect.
	 */
	static WsFilesetFiles files() throws Exception {
		WsFileInfo fi = new WsFileInfo();
		fi.setFileUrl(FilesetTest.file("unit of work").toUri().toString());
		WsFilesetFiles files = new WsFilesetFiles();
		files.setFileList(new WsFileInfo[] { fi });
		return files;
	}

	/**
	 * Inserts into the given unit with one lrName value and returns the new id, which stays
	 * pending until that unit commits.
	 */
	static long insert(long luw, String name) throws Exception {
		return service.insertFileSetLUW(luw, "luw " + name, files(), FilesetTest.wsMetadata(CLS, "lrName", name), "UC_LR", 0).getFileSetId();
	}

	static void assertClientCode(String code, Exception e) {
		// Converts the raw web-service failure into the client exception, whose message is then
		// searched for the code.
		FileboxClientException mapped = FileboxClientException.createException(e);
		assertTrue(mapped.getMessage(), mapped.getMessage().contains(code));
	}

	@Test
	public void unitOfWorkInsertDeleteCommit() throws Exception {
		long kept = service.insertFileSet("outside", files(), FilesetTest.wsMetadata(CLS, "lrName", "kept"), "UC_LR", 0).getFileSetId();
		long luw = service.startLUW("tester", 0);
		long inserted = insert(luw, "inserted");
		service.deleteFileSetLUW(luw, kept);
		// One where clause covers both filesets, so a single search shows what is visible at each
		// step.
		String mine = "lrName IN ('kept', 'inserted')";
		// Before the commit neither fileset is found: the inserted one is still pending, and the
		// one deleted in the unit is already hidden.
		assertEquals(List.of(), SearchTest.ids(new FilesetList(cls, mine)));
		try {
			service.getFileSetInfo(inserted);
			fail("an uncommitted fileset is not found");
		} catch (WebServiceException e) {
			assertClientCode("SPFB00009", e);
		}
		// After the commit the search holds only the inserted id, and the status lookup of the
		// deleted one fails with the same code.
		assertTrue(service.commitLUW(luw));
		assertEquals(List.of(inserted), SearchTest.ids(new FilesetList(cls, mine)));
		assertEquals(FILSET_STATE_OK, service.getFileSetStatus(inserted));
		try {
			service.getFileSetStatus(kept);
			fail("deleted at the commit");
		} catch (WebServiceException e) {
			assertClientCode("SPFB00009", e);
		}
	}

	@Test
	public void commitRules() throws Exception {
		try {
			// An id no unit was started with; the mapped exception must be an LUWException.
			service.commitLUW(987654321L);
			fail("unknown unit");
		} catch (WebServiceException e) {
			assertTrue(FileboxClientException.createException(e) instanceof LUWException);
			assertClientCode("SPFB03001", e);
		}
		long luw = service.startLUW("tester", 0);
		// The first commit of an empty unit succeeds; a second commit of the same unit is refused.
		service.commitLUW(luw);
		try {
			service.commitLUW(luw);
			fail("second commit");
		} catch (WebServiceException e) {
			assertClientCode("SPFB03002", e);
		}
		long first = service.startLUW("tester", 0);
		long inFirst = insert(first, "first unit");
		long second = service.startLUW("tester", 0);
		try {
			// A fileset still pending in the first unit cannot be deleted through the second unit.
			service.deleteFileSetLUW(second, inFirst);
			fail("fileset inside another unit");
		} catch (WebServiceException e) {
			assertTrue(FileboxClientException.createException(e) instanceof LUWFilesetNotFoundException);
		}
		// Started with 1 as its last argument, this unit has run out after the 1.5 second sleep,
		// so its commit is refused and its pending fileset ends as FILSET_STATE_FAILED.
		long expiring = service.startLUW("tester", 1);
		long lost = insert(expiring, "expired");
		Thread.sleep(1500);
		try {
			service.commitLUW(expiring);
			fail("expired unit");
		} catch (WebServiceException e) {
			assertClientCode("SPFB03003", e);
		}
		assertEquals(FILSET_STATE_FAILED, service.getFileSetStatus(lost));
	}

	@Test
	public void resources() throws Exception {
		Fileset fs = Fileset.getFileset(service.insertFileSet("resources", files(), FilesetTest.wsMetadata(CLS, "lrName", "res"), "UC_LR", 0).getFileSetId());
		Path file = FilesetTest.file("resource");
		// Built from a URI alone, a Resource still gets an id, which the written URI then carries.
		Resource resource = new Resource(file.toUri());
		assertNotNull(resource.getResID());
		URI written = fs.createUpdateResource("t1", resource);
		// The written URI is the file URI with a query of resID then fileSetId, such as
		// file:/x/resource?resID=<id>&fileSetId=<fileset id>.
		assertEquals(file.toUri() + "?resID=" + resource.getResID() + "&fileSetId=" + fs.getIdFileset(), written.toString());
		assertEquals(written, fs.lookUpOneResource(resource));
		// Lookup matches on the id as well as the URI: same URI, other id gives null.
		assertNull(fs.lookUpOneResource(new Resource(file.toUri(), "other id")));

		Resource moved = new Resource(URI.create(file.toUri() + ".moved"), "moved-id");
		fs.moveResource(resource, moved);
		assertNull(fs.lookUpOneResource(resource));
		// After the move the old resource is gone, and the fileset id is read back by dropping
		// everything up to fileSetId= in the query.
		assertEquals(fs.getIdFileset(), Long.parseLong(fs.lookUpOneResource(moved).getQuery().replaceAll(".*fileSetId=", "")));

		// Listing by the original file URI finds the moved resource, whose URI only extends it,
		// and returns it URL-encoded after FSR_FILE_URI; with 1 as the last argument the result is
		// a bare "?".
		URI listed = fs.retrieveResources(file.toUri().toString(), 0, 0);
		assertEquals("?" + FSR_FILE_URI + "=" + URLEncoder.encode(moved.getResURI().toString(), StandardCharsets.UTF_8), listed.toString());
		assertEquals("?", fs.retrieveResources(file.toUri().toString(), 0, 1).toString());

		assertTrue(fs.deleteResource(moved));
		// A delete returns true once and false when the resource is already gone.
		assertFalse(fs.deleteResource(moved));
		assertNull(fs.lookUpOneResource(moved));
		try {
			// Unlike the service calls above, this failure arrives directly as a
			// FileboxClientException.
			fs.moveResource(moved, resource);
			fail("move of a missing resource");
		} catch (FileboxClientException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("SPFB00011"));
		}
	}
}
