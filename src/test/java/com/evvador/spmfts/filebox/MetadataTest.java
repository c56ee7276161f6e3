/*
 * Tests the metadata dictionary, metadata classes and the links between them through domain
 * objects that save and read via the test server. The metadata and metadataClass helpers are also
 * the setup of the other suites, so what they store shapes those tests too. Names must differ
 * across all tests, because a second metadata whose name differs only in case is rejected.
 * Removing a link from a class marks it deleted instead of dropping it: the domain lists still
 * show it with MD_METADATA_STATUS_DELETED, while the toolkit lookup by class name leaves it out.
 */
package com.evvador.spmfts.filebox;

import static com.evvador.spmfts.filebox.utility.FileboxGlobalDefines.*;
import static org.junit.Assert.*;

import com.evvador.spmfts.filebox.domain.Metadata;
import com.evvador.spmfts.filebox.domain.MetadataClass;
import com.evvador.spmfts.filebox.domain.MetadataClassList;
import com.evvador.spmfts.filebox.domain.MetadataLink;
import com.evvador.spmfts.filebox.domain.MetadataLinkList;
import com.evvador.spmfts.filebox.domain.MetadataList;
import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.exception.MetadataException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadata;
import com.evvador.spmfts.filebox.web.client.enunciate.impl.FileboxServiceInterfaceImpl;

import org.junit.BeforeClass;
import org.junit.Test;

/** The metadata dictionary and metadata classes, through the client. */
public class MetadataTest {

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	/**
	 * Saves a new dictionary entry and returns it; the save gives it an id above zero.
	 */
	static Metadata metadata(String name, int type, int length) throws Exception {
		Metadata m = new Metadata();
		m.setMetadataName(name);
		m.setDescription("metadata " + name);
		m.setIdMetadataType(type);
		m.setLength(length);
		m.save();
		return m;
	}

	/** A saved class with the given metadata linked in order. */
	static MetadataClass metadataClass(String name, Metadata... metadata) throws Exception {
		// The class is saved before any link is added, and the helper returns a copy read back by
		// name so the caller sees the stored links.
		MetadataClass cls = new MetadataClass();
		cls.setClassName(name);
		cls.setDescription("class " + name);
		cls.save();
		for (Metadata m : metadata)
			cls.addMetadata(m);
		return MetadataClass.getMetadataClass(name);
	}

	static void assertCode(String code, FileboxClientException e) {
		// The full message is the failure text, so a wrong code shows what the server did say.
		assertTrue(e.getMessage(), e.getMessage().contains(code));
	}

	@Test
	public void metadataSaveReadDelete() throws Exception {
		Metadata m = metadata("mdCrud", MD_TYPE_STRING, 40);
		assertTrue(m.getIdMetadata() > 0);
		Metadata read = Metadata.getMetadata(m.getIdMetadata());
		assertEquals("mdCrud", read.getMetadataName());
		assertEquals(40, read.getLength());
		// A metadata created with MD_TYPE_STRING reports VARCHAR as its type name.
		assertEquals("VARCHAR", read.getMetadataTypeName());
		Metadata other = new Metadata();
		other.read(m.getIdMetadata());
		assertEquals("metadata mdCrud", other.getDescription());
		assertTrue(new MetadataList().stream().anyMatch(x -> x.getMetadataName().equals("mdCrud")));
		MetadataList all = new MetadataList();
		// Removing from a loaded list only marks the element, and isRemoved reports that mark for
		// the returned object.
		assertTrue(all.isRemoved(all.remove(0)));
		read.delete();
		// Reading a deleted id yields null rather than an exception.
		assertNull(Metadata.getMetadata(m.getIdMetadata()));
	}

	@Test
	public void classWithoutLinksThenAddAndRemove() throws Exception {
		Metadata title = metadata("mcTitle", MD_TYPE_STRING, 64);
		Metadata pages = metadata("mcPages", MD_TYPE_INTEGER, 4);
		MetadataClass cls = metadataClass("MC_BOOK", title);
		assertTrue(cls.getIdMetadataClass() > 0);
		// The explicit order 5 puts pages ahead of title in the read-back links, while title keeps
		// MD_DEFAULT_METADATA_ORDER.
		cls.addMetadata(pages, 5);
		MetadataClass byId = MetadataClass.getMetadataClass(cls.getIdMetadataClass());
		assertEquals("MC_BOOK", byId.getClassName());
		MetadataLinkList links = byId.getMetadatas();
		assertEquals(2, links.size());
		assertEquals(pages.getIdMetadata(), links.get(0).getIdMetadata());
		assertEquals(5, links.get(0).getOrder());
		assertEquals(MD_DEFAULT_METADATA_ORDER, links.get(1).getOrder());
		assertEquals("mcTitle", links.get(1).getMetadata().getMetadataName());
		assertTrue(MetadataClass.getMetadataClass("MC_BOOK").isMetadataAlreadyPresent(title));
		// Once linked, title is present in the class and so no longer available to it.
		assertFalse(MetadataClass.getMetadataClass("MC_BOOK").isMetadataAvailable(title));

		MetadataClass.getMetadataClass("MC_BOOK").removeMetadata(pages);
		MetadataClass reread = new MetadataClass();
		reread.read("MC_BOOK");
		MetadataLinkList all = reread.getMetadatas();
		// The removed link is still listed, and its status is MD_METADATA_STATUS_DELETED.
		assertEquals(MD_METADATA_STATUS_DELETED, all.stream().filter(l -> l.getIdMetadata() == pages.getIdMetadata()).findFirst().get().getStatus());
		// The toolkit lookup leaves out the deleted link, so it reports 1; adding pages back
		// brings it to 2.
		assertEquals(1, FileboxAccessFactory.getInstance().getMetadataByClassName("MC_BOOK").length);

		reread.addMetadata(pages);
		assertEquals(2, FileboxAccessFactory.getInstance().getMetadataByClassName("MC_BOOK").length);
	}

	@Test
	public void classSavedWithLinks() throws Exception {
		Metadata existing = metadata("mcShared", MD_TYPE_LONG, 8);
		// Not saved on its own: the class save stores it together with the link.
		Metadata fresh = new Metadata();
		fresh.setMetadataName("mcFresh");
		fresh.setDescription("inserted with its class");
		fresh.setIdMetadataType(MD_TYPE_NUMERIC);
		fresh.setLength(10);
		MetadataClass cls = new MetadataClass();
		cls.setClassName("MC_LINKED");
		cls.setDescription("saved with links");
		for (Metadata m : new Metadata[] { existing, fresh }) {
			MetadataLink link = new MetadataLink();
			link.setMetadata(m);
			// Orders follow list size, so the shared metadata gets 1 and the fresh one 2, matching
			// the positions asserted below.
			link.setOrder(cls.getMetadatas().size() + 1);
			cls.getMetadatas().add(link);
		}
		cls.save();
		com.evvador.spmfts.filebox.toolkit.beans.Metadata[] tk = FileboxAccessFactory.getInstance().getMetadataByClassName("MC_LINKED");
		assertEquals("mcShared", tk[0].getMetadataName());
		assertEquals(existing.getIdMetadata(), tk[0].getIdMetadata());
		assertEquals("mcFresh", tk[1].getMetadataName());
		assertEquals("NUMERIC", tk[1].getMetadataTypeName());
		assertTrue(new MetadataClassList().stream().anyMatch(c -> c.getClassName().equals("MC_LINKED")));

		MetadataClass byMetadataId = new MetadataClass();
		byMetadataId.setClassName("MC_BY_ID");
		MetadataLink link = new MetadataLink();
		// A link may name its metadata by id alone, without a Metadata object or an order.
		link.setIdMetadata(existing.getIdMetadata());
		byMetadataId.getMetadatas().add(link);
		byMetadataId.save();
		assertEquals("mcShared", FileboxAccessFactory.getInstance().getMetadataByClassName("MC_BY_ID")[0].getMetadataName());
	}

	@Test
	public void linkSaveAndDelete() throws Exception {
		Metadata m = metadata("mlNote", MD_TYPE_STRING, 20);
		MetadataClass cls = metadataClass("ML_CLASS");
		MetadataLink link = new MetadataLink();
		link.setMetadata(m);
		link.setMetadataClass(cls);
		link.setOrder(3);
		// The link is saved on its own, after both its metadata and its class exist.
		link.save();
		MetadataLinkList links = new MetadataLinkList("ML_CLASS");
		assertEquals(1, links.size());
		assertEquals(3, links.get(0).getOrder());
		assertEquals(cls.getIdMetadataClass(), links.get(0).getIdMetadataClass());
		// Deleting a link marks it, so a fresh list still holds one entry, now with the deleted
		// status.
		links.get(0).delete();
		assertEquals(MD_METADATA_STATUS_DELETED, new MetadataLinkList("ML_CLASS").get(0).getStatus());
	}

	@Test
	public void insertMetadataInClassAndUpdateDictionary() throws Exception {
		metadataClass("MI_CLASS");
		// Creates the dictionary entry and links it in one call; the last argument becomes the
		// link order read back as 2.
		FileboxAccessFactory.getInstance().insertMetadataInClass("MI_CLASS", "miCode", "code", MD_TYPE_CHAR, 10, 0, 2);
		WsMetadata[] linked = new FileboxServiceInterfaceImpl(FileboxAccessFactory.getEndpoint()).getMetadataByClassName("MI_CLASS");
		assertEquals("miCode", linked[0].getMetadataName());
		assertEquals(2, linked[0].getOrder());
		// Only checks that the update call completes.
		new FileboxServiceInterfaceImpl(FileboxAccessFactory.getEndpoint()).updateMetadataDictionary("MI_CLASS");
	}

	@Test
	public void classDelete() throws Exception {
		MetadataClass cls = metadataClass("MD_GONE");
		cls.delete();
		assertNull(MetadataClass.getMetadataClass("MD_GONE"));
		try {
			// The system metadata class cannot be deleted, unlike one created by a test.
			MetadataClass.getMetadataClass(FILE_SYSTEM_METADATA).delete();
			fail("system classes cannot be deleted");
		} catch (MetadataException e) {
			assertCode("SPFB00511", e);
		}
	}

	@Test
	public void rulesThatReject() throws Exception {
		try {
			// A name starting with a digit is refused.
			metadata("1bad", MD_TYPE_STRING, 10);
			fail("invalid name");
		} catch (MetadataException e) {
			assertCode("SPFB00503", e);
		}
		metadata("mdTwice", MD_TYPE_STRING, 10);
		try {
			// Differs from mdTwice only in case, and is still a duplicate.
			metadata("MDTWICE", MD_TYPE_STRING, 10);
			fail("duplicate name");
		} catch (MetadataException e) {
			assertCode("SPFB00506", e);
		}
		try {
			// One past MD_TYPE_CHAR_MAX_LEN for a CHAR field is refused.
			metadata("mdTooLong", MD_TYPE_CHAR, MD_TYPE_CHAR_MAX_LEN + 1);
			fail("length past the type's maximum");
		} catch (MetadataException e) {
			assertCode("SPFB00509", e);
		}
		Metadata linked = metadata("mdLinked", MD_TYPE_STRING, 10);
		metadataClass("MD_USES", linked);
		try {
			// A metadata linked to a class cannot be deleted.
			linked.delete();
			fail("metadata linked to a class");
		} catch (MetadataException e) {
			assertCode("SPFB00510", e);
		}
		try {
			// Through the toolkit the failure is a generic exception, so it is mapped before its
			// code is checked.
			FileboxAccessFactory.getInstance().insertMetadataInClass(FILE_SYSTEM_METADATA, "mdSys", "no", MD_TYPE_STRING, 10, 0, 0);
			fail("system class write");
		} catch (Exception e) {
			assertCode("SPFB00511", FileboxClientException.createException(e));
		}
		try {
			// MD_USES already exists from the step above, so creating it again is refused.
			metadataClass("MD_USES");
			fail("duplicate class");
		} catch (MetadataException e) {
			assertCode("SPFB00502", e);
		}
	}
}
