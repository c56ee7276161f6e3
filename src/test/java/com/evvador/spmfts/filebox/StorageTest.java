package com.evvador.spmfts.filebox;

import static org.junit.Assert.*;

import com.evvador.spmfts.filebox.domain.StorageClass;
import com.evvador.spmfts.filebox.domain.StorageClassList;

import org.junit.BeforeClass;
import org.junit.Test;

public class StorageTest {

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	@Test
	public void storageClassSaveAndList() throws Exception {
		StorageClass sc = new StorageClass();
		sc.setStorageClassCode("SC_SMOKE");
		sc.setDescription("smoke");
		sc.save();
		assertTrue(sc.getIdStorageClass() > 0);
		StorageClassList list = new StorageClassList();
		assertTrue(list.stream().anyMatch(s -> s.getStorageClassCode().equals("SC_SMOKE")));
	}
}
