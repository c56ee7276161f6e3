/*
 * Tests filesets end to end through two routes: the domain objects (Fileset, MetadataSet,
 * MetadataValue) and the web service client used directly with Ws* beans. setUp starts the test
 * server and creates user class UC_FS and metadata class FS_DOC with a title, a page count and a
 * date, which all tests share. Helpers build temporary files, metadata values and ready-saved
 * filesets, and compute SHA-1 hex strings to compare with stored file hashes. Covered cases
 * include inserting and reading back, replacing, updating and deleting, block uploads with
 * ordering and expiry, versioning, and the error codes, which are matched as substrings of the
 * exception message.
 */
package com.evvador.spmfts.filebox;

import static com.evvador.spmfts.filebox.utility.FileboxGlobalDefines.*;
import static org.junit.Assert.*;

import com.evvador.spmfts.filebox.domain.FileInfo;
import com.evvador.spmfts.filebox.domain.Fileset;
import com.evvador.spmfts.filebox.domain.FilesetList;
import com.evvador.spmfts.filebox.domain.Metadata;
import com.evvador.spmfts.filebox.domain.MetadataClass;
import com.evvador.spmfts.filebox.domain.MetadataSet;
import com.evvador.spmfts.filebox.domain.MetadataValue;
import com.evvador.spmfts.filebox.domain.UserClass;
import com.evvador.spmfts.filebox.exception.FileNotFoundForCopyException;
import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.exception.FilesetDescriptioTooLongException;
import com.evvador.spmfts.filebox.exception.FilesetNotFoundException;
import com.evvador.spmfts.filebox.exception.InvalidFileSetIdException;
import com.evvador.spmfts.filebox.exception.MetadataException;
import com.evvador.spmfts.filebox.exception.RestartException;
import com.evvador.spmfts.filebox.exception.UserClassNotSetException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.toolkit.beans.FilesetMetaData;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFileInfo;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetFiles;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetInfo;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetMetaData;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsInsertFileSetRetVal;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataSet;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataValue;
import com.evvador.spmfts.filebox.web.client.enunciate.impl.FileboxServiceInterfaceImpl;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.BeforeClass;
import org.junit.Test;

/** Filesets, their files and their metadata, through the client. */
public class FilesetTest {
	static final String DOC = "FS_DOC";
	static UserClass userClass;
	/**
	 * Talks to the endpoint that FileboxAccessFactory reports, bypassing the domain classes.
	 */
	static FileboxServiceInterfaceImpl service;

	@BeforeClass
	public static void setUp() throws Exception {
		TestServer.start();
		userClass = StorageTest.userClass("UC_FS", 30);
		MetadataTest.metadataClass(DOC, MetadataTest.metadata("docTitle", MD_TYPE_STRING, 64),
				MetadataTest.metadata("docPages", MD_TYPE_INTEGER, 4), MetadataTest.metadata("docDate", MD_TYPE_DATE, 18));
		service = new FileboxServiceInterfaceImpl(FileboxAccessFactory.getEndpoint());
	}

	/**
	 * Temporary files are not deleted afterwards. Content is written as UTF-8, so sizes and hashes
	 * match getBytes(UTF_8).
	 */
	static Path file(String content) throws Exception {
		Path p = Files.createTempFile("filebox-src", ".txt");
		Files.write(p, content.getBytes(StandardCharsets.UTF_8));
		return p;
	}

	static MetadataValue value(String name, String value) {
		MetadataValue v = new MetadataValue();
		v.setMetadataName(name);
		v.setValue(value);
		return v;
	}

	/** A new fileset of user class UC_FS with one file and a DOC set. */
	static Fileset fileset(String description, String title, String pages, UserClass uc) throws Exception {
		// The file's content is "content of " plus the description, and its name is the
		// description plus ".txt". docDate is left unset.
		Fileset fs = new Fileset();
		fs.setDescription(description);
		fs.setUserClass(uc);
		FileInfo fi = new FileInfo();
		fi.setUrl(file("content of " + description).toUri().toString());
		fi.setFileName(description + ".txt");
		fs.addFileInfo(fi);
		MetadataSet set = new MetadataSet();
		set.setMetadataClass(DOC);
		set.addMetadataValue(value("docTitle", title));
		set.addMetadataValue(value("docPages", pages));
		fs.addMetadataSet(set);
		fs.save();
		return fs;
	}

	static String sha1(byte[] data) throws Exception {
		// Signum 1 keeps the digest positive, and %040x pads to 40 hex digits, because BigInteger
		// drops leading zero bytes: a digest starting with 0x00 would otherwise print only 38
		// digits.
		return String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(data)));
	}

	static void assertCode(String code, Exception e) {
		// The message doubles as the failure text, so a mismatch shows what the server actually
		// said.
		assertTrue(e.getMessage(), e.getMessage().contains(code));
	}

	@Test
	public void insertAndReadBack() throws Exception {
		Fileset fs = new Fileset();
		fs.setDescription("insert");
		fs.setUserClass(userClass);
		FileInfo fi = new FileInfo();
		// A plain file path is used here instead of a file: URI, as in the other tests.
		fi.setUrl(file("hello").toString());
		fi.setFileName("hello.txt");
		fs.addFileInfo(fi);
		MetadataSet set = new MetadataSet();
		set.setMetadataClass(DOC);
		set.addMetadataValue(value("docTitle", "Hello"));
		MetadataValue date = new MetadataValue();
		date.setMetadataName("docDate");
		Date when = new Date(1700000000000L);
		date.setValue(when);
		set.addMetadataValue(date);
		fs.addMetadataSet(set);
		fs.save();

		Fileset read = new Fileset(fs.getIdFileset());
		assertEquals(Integer.valueOf(FILSET_STATE_OK), read.getIdState());
		assertEquals("insert", read.getDescription());
		assertNotNull(read.getEndDate());
		assertEquals(1, read.getFileList().length);
		assertEquals("hello.txt", read.getFileList()[0].getFileName());
		// "hello" is 5 bytes in UTF-8.
		assertEquals(5, read.getFileList()[0].getFileSize());
		assertEquals(sha1("hello".getBytes(StandardCharsets.UTF_8)), read.getFileList()[0].getFileHash());
		MetadataSet readSet = read.getMetadataSet(DOC);
		assertEquals("Hello", readSet.getMetadataValue("docTitle").getValue());
		// docPages was never set, yet reading it returns a value object whose value is null.
		assertNull(readSet.getMetadataValue("docPages").getValue());
		assertEquals(when, readSet.getMetadataValue("docDate").getValueAsDate());
	}

	@Test
	public void datesFromSeveralThreads() throws Exception {
		// Each of 4 threads converts 20000 dates one second apart, starting from bases
		// 3,000,000,000 ms apart, and checks each round trip through MetadataValue. A thread
		// returns false at the first mismatch.
		ExecutorService pool = Executors.newFixedThreadPool(4);
		List<Future<Boolean>> results = new ArrayList<Future<Boolean>>();
		for (int t = 0; t < 4; t++) {
			long base = 1700000000000L + t * 3000000000L;
			results.add(pool.submit(() -> {
				for (int i = 0; i < 20000; i++) {
					MetadataValue v = new MetadataValue();
					v.setValue(new Date(base + i * 1000L));
					if (!new Date(base + i * 1000L).equals(v.getValueAsDate()))
						return false;
				}
				return true;
			}));
		}
		for (Future<Boolean> r : results)
			assertTrue(r.get());
		pool.shutdown();
	}

	@Test
	public void readBackAfterItsClassChanges() throws Exception {
		Metadata note = MetadataTest.metadata("fcNote", MD_TYPE_STRING, 16);
		MetadataTest.metadataClass("FS_CHANGES", note);
		Fileset fs = new Fileset();
		fs.setUserClass(userClass);
		FileInfo fi = new FileInfo();
		fi.setUrl(file("changes").toUri().toString());
		fs.addFileInfo(fi);
		MetadataSet set = new MetadataSet();
		set.setMetadataClass("FS_CHANGES");
		set.addMetadataValue(value("fcNote", "kept"));
		fs.addMetadataSet(set);
		fs.save();
		MetadataClass.getMetadataClass("FS_CHANGES").removeMetadata(note);
		// Removing the metadata from its class leaves the stored set with no values.
		assertEquals(0, Fileset.getFileset(fs.getIdFileset()).getMetadataSet("FS_CHANGES").getMetadataValueList().length);
		MetadataClass.getMetadataClass("FS_CHANGES").delete();
		// Deleting the class removes the set from the fileset altogether.
		assertEquals(0, Fileset.getFileset(fs.getIdFileset()).getMetadataSetList().length);
	}

	@Test
	public void replaceUpdateAndDelete() throws Exception {
		long id = fileset("replace", "Old", "3", userClass).getIdFileset();
		Fileset read = Fileset.getFileset(id);
		read.getMetadataSet(DOC).setMetadataValue(value("docTitle", "New"));
		// Saving a read fileset replaces the changed title and keeps docPages at "3".
		read.save();
		assertEquals("New", Fileset.getFileset(id).getMetadataSet(DOC).getMetadataValue("docTitle").getValue());
		assertEquals("3", Fileset.getFileset(id).getMetadataSet(DOC).getMetadataValue("docPages").getValue());

		Fileset again = Fileset.getFileset(id);
		again.getMetadataSet(DOC).setMetadataValue(value("docPages", null));
		again.getMetadataSet(DOC).setMetadataValue(value("docTitle", "Updated"));
		// update with a null value clears docPages while setting the new title.
		again.update();
		MetadataSet set = Fileset.getFileset(id).getMetadataSet(DOC);
		assertEquals("Updated", set.getMetadataValue("docTitle").getValue());
		assertNull(set.getMetadataValue("docPages").getValue());

		again.delete();
		try {
			// After delete the id is no longer found, so the constructor throws with SPFB00009.
			new Fileset(id);
			fail("deleted fileset");
		} catch (FilesetNotFoundException e) {
			assertCode("SPFB00009", e);
		}
	}

	@Test
	public void saveAgainReplacesTheMetadata() throws Exception {
		Fileset fs = fileset("twice", "First", "2", userClass);
		fs.getMetadataSet(DOC).setMetadataValue(value("docTitle", "Second"));
		fs.save();
		FilesetList found = new FilesetList(MetadataClass.getMetadataClass(DOC), "docTitle IN ('First', 'Second')");
		// The query matches either title, so a count of exactly 1 shows the second save replaced
		// the metadata rather than adding a second fileset.
		assertEquals(1, found.size());
		assertEquals("Second", Fileset.getFileset(found.get(0).getIdFileset()).getMetadataSet(DOC).getMetadataValue("docTitle").getValue());
	}

	@Test
	public void changeFileSetMetadata() throws Exception {
		long id = fileset("change", "Before", "8", userClass).getIdFileset();
		FilesetMetaData update = new FilesetMetaData();
		// These are toolkit beans, a different type from the imported domain MetadataSet, hence
		// the full names.
		update.setMetadataSetList(new com.evvador.spmfts.filebox.toolkit.beans.MetadataSet[] { tkSet("docTitle", "After") });
		FilesetMetaData nulls = new FilesetMetaData();
		nulls.setMetadataSetList(new com.evvador.spmfts.filebox.toolkit.beans.MetadataSet[] { tkSet("docPages", null) });
		// The second bean lists values to set and the third lists values to clear. Afterwards
		// docPages reads null.
		FileboxAccessFactory.getInstance().changeFileSetMetadata(id, update, nulls);
		WsMetadataSet set = service.getFileSetMetadataByClass(id, DOC);
		assertEquals("After", valueOf(set, "docTitle"));
		assertNull(valueOf(set, "docPages"));
	}

	static com.evvador.spmfts.filebox.toolkit.beans.MetadataSet tkSet(String name, String value) {
		com.evvador.spmfts.filebox.toolkit.beans.MetadataValue v = new com.evvador.spmfts.filebox.toolkit.beans.MetadataValue();
		v.setMetadataName(name);
		v.setValue(value);
		com.evvador.spmfts.filebox.toolkit.beans.MetadataSet set = new com.evvador.spmfts.filebox.toolkit.beans.MetadataSet();
		set.setMetadataClass(DOC);
		set.setMetadata(new com.evvador.spmfts.filebox.toolkit.beans.MetadataValue[] { v });
		return set;
	}

	static String valueOf(WsMetadataSet set, String name) {
		// findFirst().get() throws NoSuchElementException when the set has no value of that name.
		return Arrays.stream(set.getMetadata()).filter(v -> v.getMetadataName().equals(name)).findFirst().get().getValue();
	}

	static WsFilesetMetaData wsMetadata(String title) {
		return wsMetadata(DOC, "docTitle", title);
	}

	static WsFilesetMetaData wsMetadata(String className, String name, String value) {
		WsMetadataValue v = new WsMetadataValue();
		v.setMetadataName(name);
		v.setValue(value);
		WsMetadataSet set = new WsMetadataSet();
		set.setMetadataClass(className);
		set.setMetadata(new WsMetadataValue[] { v });
		WsFilesetMetaData md = new WsFilesetMetaData();
		md.setMetadataSetList(new WsMetadataSet[] { set });
		return md;
	}

	/**
	 * No file URL is given, so the file's data has to arrive by blocks, and the fileset waits in
	 * FILSET_STATE_WAIT_FOR_DATA until then.
	 */
	static WsFilesetFiles uploadFiles(String name) {
		WsFileInfo fi = new WsFileInfo();
		fi.setFileName(name);
		WsFilesetFiles files = new WsFilesetFiles();
		files.setFileList(new WsFileInfo[] { fi });
		return files;
	}

	@Test
	public void uploadByBlocksAndCopyOut() throws Exception {
		WsInsertFileSetRetVal ret = service.insertFileSet("upload", uploadFiles("up.bin"), wsMetadata("Upload"), "UC_FS", 0);
		long session = ret.getChildSessionInfo()[0].getIdSession();
		assertEquals(FILSET_STATE_WAIT_FOR_DATA, service.getFileSetStatus(ret.getFileSetId()));
		assertTrue(Arrays.stream(service.getAllRequestsPending()).anyMatch(r -> r.getRequestId() == session && r.getFileSetId() == ret.getFileSetId()));
		byte[] first = "first block,".getBytes(StandardCharsets.UTF_8);
		byte[] second = "second block".getBytes(StandardCharsets.UTF_8);
		// Block numbers start at 1, and the call returns the bytes received so far: 12 for "first
		// block,".
		assertEquals(first.length, service.appendFileBlock(session, 1, first.length, Base64.getEncoder().encodeToString(first), false));
		try {
			// Block 3 straight after block 1 is refused with SPFB01001, which the client maps to
			// RestartException. The upload can still go on with block 2.
			service.appendFileBlock(session, 3, second.length, Base64.getEncoder().encodeToString(second), true);
			fail("block out of order");
		} catch (javax.xml.ws.WebServiceException e) {
			assertTrue(FileboxClientException.createException(e) instanceof RestartException);
			assertCode("SPFB01001", e);
		}
		// Block 2 with the last flag set brings the total to 12 + 12 = 24 bytes and moves the
		// fileset to FILSET_STATE_OK.
		assertEquals(first.length + second.length, service.appendFileBlock(session, 2, second.length, Base64.getEncoder().encodeToString(second), true));
		assertEquals(FILSET_STATE_OK, service.getFileSetStatus(ret.getFileSetId()));

		Path out = Files.createTempDirectory("filebox-out");
		// File index 1 is copied into the given directory, and the path of the copy is returned.
		String copy = service.getFileSetFile(ret.getFileSetId(), 1, out.toString());
		byte[] all = "first block,second block".getBytes(StandardCharsets.UTF_8);
		assertArrayEquals(all, Files.readAllBytes(Path.of(copy)));
		WsFilesetInfo info = service.getFileSetInfo(ret.getFileSetId());
		assertEquals(sha1(all), info.getFileList()[0].getFileHash());
		assertEquals(ret.getFilesId()[0], info.getFileList()[0].getIdFile());
		try {
			// Index 2 names no file, giving SPFB00011. A null output directory gives SPFB00010.
			service.getFileSetFile(ret.getFileSetId(), 2, out.toString());
			fail("no such file");
		} catch (javax.xml.ws.WebServiceException e) {
			assertCode("SPFB00011", e);
		}
		try {
			service.getFileSetFile(ret.getFileSetId(), 1, null);
			fail("no output path");
		} catch (javax.xml.ws.WebServiceException e) {
			assertCode("SPFB00010", e);
		}
	}

	@Test
	public void expiredUploadFailsTheFileset() throws Exception {
		// With 1 as the last argument, waiting 1.5 s is enough for the upload session to expire.
		// The late block is then refused with SPFB01003 and the fileset is left failed.
		WsInsertFileSetRetVal ret = service.insertFileSet("expiring", uploadFiles("late.bin"), wsMetadata("Late"), "UC_FS", 1);
		Thread.sleep(1500);
		try {
			service.appendFileBlock(ret.getChildSessionInfo()[0].getIdSession(), 1, 1, Base64.getEncoder().encodeToString(new byte[] { 1 }), true);
			fail("expired session");
		} catch (javax.xml.ws.WebServiceException e) {
			assertCode("SPFB01003", e);
		}
		assertEquals(FILSET_STATE_FAILED, service.getFileSetStatus(ret.getFileSetId()));
	}

	@Test
	public void newVersion() throws Exception {
		long first = fileset("version", "One", "1", userClass).getIdFileset();
		WsFilesetFiles files = new WsFilesetFiles();
		WsFileInfo fi = new WsFileInfo();
		fi.setFileUrl(file("second version").toUri().toString());
		files.setFileList(new WsFileInfo[] { fi });
		// Inserting a version of the first fileset marks the first as an old version. The two are
		// then linked both ways, and the first serves as the base of the second.
		long second = service.insertFileSetVersion(first, "version 2", files, wsMetadata("Two"), "UC_FS", 0).getFileSetId();
		assertEquals(FILSET_STATE_OLD_VERSION, service.getFileSetStatus(first));
		assertEquals(second, service.getFileSetInfo(first).getFileVersions()[0].getIdNextVersionFs());
		assertEquals(first, service.getFileSetInfo(second).getFileVersions()[0].getIdPrevVersionFs());
		assertEquals(first, service.getFileSetInfo(second).getFileVersions()[0].getIdFsBase());
		assertEquals(second, service.getFileSetInfo(first).getFileVersions()[0].getIdNewVersionFs());
		assertEquals("Two", valueOf(service.getFileSetMetadataByClass(second, DOC), "docTitle"));
	}

	@Test
	public void rulesThatReject() throws Exception {
		UserClass unknown = new UserClass();
		unknown.setUserClassCode("UC_NONE");
		try {
			// An unknown user class is rejected with SPFB00006 before anything is stored.
			fileset("nouc", "x", "1", unknown);
			fail("unknown user class");
		} catch (UserClassNotSetException e) {
			assertCode("SPFB00006", e);
		}
		// One character over FILSET_DESCRIPTION_MAX_LEN is enough for SPFB00013.
		char[] longText = new char[FILSET_DESCRIPTION_MAX_LEN + 1];
		Arrays.fill(longText, 'd');
		try {
			fileset(new String(longText), "x", "1", userClass);
			fail("description too long");
		} catch (FilesetDescriptioTooLongException e) {
			assertCode("SPFB00013", e);
		}
		Fileset missing = new Fileset();
		missing.setUserClass(userClass);
		FileInfo fi = new FileInfo();
		// A sibling path in the temporary directory that was never created.
		fi.setUrl(file("x").resolveSibling("no-such-file.txt").toUri().toString());
		missing.addFileInfo(fi);
		try {
			// The missing metadata set is reported (SPFB00517) before the missing file is. Only
			// after a DOC set is added does the save fail with SPFB00003.
			missing.save();
			fail("no metadata set");
		} catch (MetadataException e) {
			assertCode("SPFB00517", e);
		}
		MetadataSet doc = new MetadataSet();
		doc.setMetadataClass(DOC);
		doc.addMetadataValue(value("docTitle", "missing"));
		missing.addMetadataSet(doc);
		try {
			missing.save();
			fail("fileUrl names nothing");
		} catch (FileNotFoundForCopyException e) {
			assertCode("SPFB00003", e);
		}
		try {
			// An id with no fileset gives SPFB00009, while id 0 is refused as invalid with
			// SPFB00001.
			new Fileset(987654321L);
			fail("unknown fileset");
		} catch (FilesetNotFoundException e) {
			assertCode("SPFB00009", e);
		}
		try {
			new Fileset(0);
			fail("invalid fileset id");
		} catch (InvalidFileSetIdException e) {
			assertCode("SPFB00001", e);
		}
		Fileset system = new Fileset();
		system.setUserClass(userClass);
		system.addFileInfo(new FileInfo());
		MetadataSet set = new MetadataSet();
		set.setMetadataClass(FILE_SYSTEM_METADATA);
		set.addMetadataValue(value("topic", "mine"));
		system.addMetadataSet(set);
		try {
			// Writing values into the FILE_SYSTEM_METADATA class is refused with SPFB00511.
			system.save();
			fail("system class write");
		} catch (MetadataException e) {
			assertCode("SPFB00511", e);
		}
	}
}
