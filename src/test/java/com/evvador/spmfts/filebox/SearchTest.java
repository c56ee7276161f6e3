/*
 * Tests fileset searches by class, where clause, single value, text and distinct values over a
 * fixed data set built once in setUp. SR_CLASS holds four filesets ranked 1 to 4 in Rome, Milan,
 * Rome and Turin, with delta in lower case, and SR_OTHER holds one whose note mentions Alpha.
 * Every expected id list is traced from that set, so adding filesets to SR_CLASS in any test would
 * change the others; the version test uses its own class SR_VER. ids keeps result order, so the
 * asserts check ordering too, and LuwResourceTest reuses it.
 */
package com.evvador.spmfts.filebox;

import static com.evvador.spmfts.filebox.utility.FileboxGlobalDefines.*;
import static org.junit.Assert.*;

import com.evvador.spmfts.filebox.domain.DistinctMetadataSetList;
import com.evvador.spmfts.filebox.domain.FileInfo;
import com.evvador.spmfts.filebox.domain.Fileset;
import com.evvador.spmfts.filebox.domain.FilesetList;
import com.evvador.spmfts.filebox.domain.MetadataClass;
import com.evvador.spmfts.filebox.domain.MetadataSet;
import com.evvador.spmfts.filebox.domain.MetadataSetList;
import com.evvador.spmfts.filebox.domain.MetadataValue;
import com.evvador.spmfts.filebox.domain.UserClass;
import com.evvador.spmfts.filebox.exception.MetadataException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.toolkit.beans.SearchFileSetRetVal;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFileInfo;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetFiles;
import com.evvador.spmfts.filebox.web.client.enunciate.impl.FileboxServiceInterfaceImpl;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Searches by metadata class and by text, through the client. */
public class SearchTest {
	static final String CLS = "SR_CLASS";
	static UserClass userClass;
	static MetadataClass cls;
	/**
	 * Ids of the setUp filesets, compared against search results.
	 */
	static long alpha, beta, gamma, delta, other;

	@BeforeClass
	public static void setUp() throws Exception {
		TestServer.start();
		userClass = StorageTest.userClass("UC_SR", 0);
		cls = MetadataTest.metadataClass(CLS, MetadataTest.metadata("srName", MD_TYPE_STRING, 32),
				MetadataTest.metadata("srCity", MD_TYPE_STRING, 32), MetadataTest.metadata("srRank", MD_TYPE_INTEGER, 4));
		MetadataTest.metadataClass("SR_OTHER", MetadataTest.metadata("soNote", MD_TYPE_STRING, 64));
		alpha = fileset(CLS, "srName", "Alpha", "srCity", "Rome", "srRank", "1");
		beta = fileset(CLS, "srName", "Beta", "srCity", "Milan", "srRank", "2");
		gamma = fileset(CLS, "srName", "Gamma", "srCity", "Rome", "srRank", "3");
		// The lower-case name lets the text search show the difference between matching case and
		// ignoring it.
		delta = fileset(CLS, "srName", "delta", "srCity", "Turin", "srRank", "4");
		// The only fileset outside SR_CLASS; it turns up only in the search across all classes.
		other = fileset("SR_OTHER", "soNote", "note on Alpha");
	}

	/** A fileset of user class UC_SR with one file and one set of the class, from name and value pairs. */
	static long fileset(String className, String... pairs) throws Exception {
		Fileset fs = new Fileset();
		// The first value names both the description and the file, so pairs must hold at least one
		// name and value.
		fs.setDescription("search " + pairs[1]);
		fs.setUserClass(userClass);
		FileInfo fi = new FileInfo();
		fi.setUrl(FilesetTest.file(pairs[1]).toUri().toString());
		fs.addFileInfo(fi);
		MetadataSet set = new MetadataSet();
		set.setMetadataClass(className);
		// Walks the pairs two at a time; an odd count fails with an index error on the last name.
		for (int i = 0; i < pairs.length; i += 2)
			set.addMetadataValue(FilesetTest.value(pairs[i], pairs[i + 1]));
		fs.addMetadataSet(set);
		fs.save();
		return fs.getIdFileset();
	}

	static List<Long> ids(List<Fileset> list) {
		// Reduces filesets to their ids in the list's own order.
		return list.stream().map(Fileset::getIdFileset).collect(Collectors.toList());
	}

	@Test
	public void wholeClass() throws Exception {
		FilesetList list = new FilesetList(cls);
		// With no clause the class lists its filesets in the order they were saved.
		assertEquals(List.of(alpha, beta, gamma, delta), ids(list));
		// Rows loaded from a search are not marked as added.
		assertFalse(list.isAdded(0));
		assertEquals("Rome", list.get(0).getMetadataSet(CLS).getMetadataValue("srCity").getValue());
	}

	@Test
	public void whereClauseWithOrderAndPaging() throws Exception {
		// Rome matches alpha (rank 1) and gamma (rank 3), and the DESC order puts gamma first.
		assertEquals(List.of(gamma, alpha), ids(new FilesetList(cls, "srCity = 'Rome'", "srRank DESC", 0, 0, true, false)));
		// All four match; the two numbers give two rows after skipping alpha, so beta and gamma.
		assertEquals(List.of(beta, gamma), ids(new FilesetList(cls, "srRank > 0", 2, 1)));
		assertEquals(List.of(beta, gamma), ids(new FilesetList(cls, 2, 1)));
		FilesetList withMetadata = new FilesetList(cls, "srRank >= 3", 0, 0, true, true);
		// Ranks 3 and 4 match, giving gamma and delta, and the first one's values can be read from
		// the result.
		assertEquals(List.of(gamma, delta), ids(withMetadata));
		assertEquals("Gamma", withMetadata.get(0).getMetadataSet(CLS).getMetadataValue("srName").getValue());
	}

	@Test
	public void metadataValue() throws Exception {
		MetadataValue name = FilesetTest.value("srName", "Beta");
		assertEquals(List.of(beta), ids(new FilesetList(cls, name)));
		MetadataValue rank = new MetadataValue();
		rank.setMetadataName("srRank");
		// The integer field takes an int value; 3 matches only gamma.
		rank.setValue(3);
		FilesetList list = new FilesetList(cls, rank, 0, 0, true, true);
		assertEquals(List.of(gamma), ids(list));
		assertEquals("Rome", list.get(0).getMetadataSet(CLS).getMetadataValue("srCity").getValue());
	}

	@Test
	public void textInOneClassAndInAll() throws Exception {
		// With true the case is ignored, so DELTA finds delta; with false it matches nothing.
		assertEquals(List.of(delta), ids(new FilesetList(cls, "DELTA", true)));
		assertEquals(List.of(), ids(new FilesetList(cls, "DELTA", false)));
		// Part of a name is enough: Alph finds Alpha even with the case kept.
		assertEquals(List.of(alpha), ids(new FilesetList(cls, "Alph", false)));
		// Without a class the search spans all classes, so the note in SR_OTHER matches as well.
		assertEquals(List.of(alpha, other), ids(new FilesetList("alpha", true)));
	}

	@Test
	public void countsAndTotals() throws Exception {
		// Counts rows matching the clause without loading them: alpha and gamma are in Rome.
		assertEquals(2, FilesetList.countRecordByClass(CLS, "srCity = 'Rome'"));
		// 1 = 1 matches all four; ordered by rank, the 1 and 2 give beta and gamma while the total
		// stays 4.
		SearchFileSetRetVal page = FileboxAccessFactory.getInstance().searchFileSetByClass(CLS, "1 = 1", "srRank", true, false, 1, 2);
		assertEquals(4, page.getTotalFilesetNumber());
		assertArrayEquals(new long[] { beta, gamma }, page.getFileSetId());
	}

	@Test
	public void metadataSetList() throws Exception {
		// Ranks above 1 are beta, gamma and delta; the 0 and 2 return the first two, starting with
		// beta.
		MetadataSetList sets = new MetadataSetList(cls, "srRank > 1", 0, 2);
		assertEquals(2, sets.size());
		assertEquals(beta, sets.get(0).getFilesetId());
		assertEquals("Milan", sets.get(0).getMetadataValue("srCity").getValue());
		assertEquals(4, new MetadataSetList(cls).size());
		assertFalse(sets.isAdded(0));
	}

	@Test
	public void distinctValues() throws Exception {
		// Rome appears once although two filesets hold it, and ordering by city gives Milan, Rome,
		// Turin.
		DistinctMetadataSetList cities = new DistinctMetadataSetList(CLS, new String[] { "srCity" }, "", "srCity", 0, 0);
		assertEquals(List.of("Milan", "Rome", "Turin"), cities.stream().map(s -> s.getMetadataValue("srCity").getValue()).collect(Collectors.toList()));
		// A null where clause counts every distinct city: 3.
		assertEquals(3, DistinctMetadataSetList.countDistinctRecordByClass(CLS, new String[] { "srCity" }, null));
		// Only delta has a rank above 3, so one distinct city, Turin, remains.
		assertEquals(1, new DistinctMetadataSetList(CLS, new String[] { "srCity" }, "srRank > 3").size());
		assertFalse(cities.isAdded(0));
		// The 1 skips Milan, leaving Rome and Turin.
		assertEquals(List.of("Rome", "Turin"), new DistinctMetadataSetList(CLS, new String[] { "srCity" }, "", 1, "srCity").stream().map(s -> s.getMetadataValue("srCity").getValue()).collect(Collectors.toList()));
		assertEquals(CLS, FileboxAccessFactory.getInstance().searchDistinctMetadataByClass(CLS, new String[] { "srCity" }, "", "", 0, 0)[0].getWsBean().getMetadataClass());
	}

	@Test
	public void filterVersionAfterNewVersion() throws Exception {
		MetadataClass versioned = MetadataTest.metadataClass("SR_VER", MetadataTest.metadata("svName", MD_TYPE_STRING, 16));
		long first = fileset("SR_VER", "svName", "first");
		WsFilesetFiles files = new WsFilesetFiles();
		WsFileInfo fi = new WsFileInfo();
		fi.setFileUrl(FilesetTest.file("v2").toUri().toString());
		files.setFileList(new WsFileInfo[] { fi });
		// Stores second as a new version of first.
		long second = new FileboxServiceInterfaceImpl(FileboxAccessFactory.getEndpoint()).insertFileSetVersion(first, "v2", files, FilesetTest.wsMetadata("SR_VER", "svName", "second"), "UC_SR", 0).getFileSetId();
		// The default search lists only the latest version; false as the last argument lists both.
		assertEquals(List.of(second), ids(new FilesetList(versioned)));
		assertEquals(List.of(first, second), ids(new FilesetList(versioned, 0, 0, false)));
	}

	@Test
	public void unknownColumnIsAnError() throws Exception {
		try {
			// The clause names a column the class does not have.
			new FilesetList(cls, "noSuchColumn = 1");
			fail("unknown column");
		} catch (MetadataException e) {
			assertTrue(e.getMessage().contains("SPFB00513"));
		}
		try {
			// soNote belongs to SR_OTHER, not to SR_CLASS.
			new DistinctMetadataSetList(CLS, new String[] { "soNote" });
			fail("field of another class");
		} catch (MetadataException e) {
			assertTrue(e.getMessage().contains("SPFB00512"));
		}
	}
}
