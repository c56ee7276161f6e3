/*
 * Tests storage classes, volumes, user classes, metadata types and configuration, through domain
 * objects and the client, plus one start check against a separate in-memory H2 database.
 * storageClass, volume and userClass are also the setup helpers of the other suites.
 * userClass(code) creates storage class "S"+code and volume "V"+code, so each code can be used
 * once per server, since a second storage class with the same code is rejected, and "S"+code must
 * stay short enough to pass the code length rule.
 */
package com.evvador.spmfts.filebox;

import static org.junit.Assert.*;

import com.evvador.spmfts.filebox.domain.MetadataType;
import com.evvador.spmfts.filebox.domain.MetadataTypeList;
import com.evvador.spmfts.filebox.domain.StorageClass;
import com.evvador.spmfts.filebox.domain.StorageClassList;
import com.evvador.spmfts.filebox.domain.StorageVolume;
import com.evvador.spmfts.filebox.domain.StorageVolumeList;
import com.evvador.spmfts.filebox.domain.UserClass;
import com.evvador.spmfts.filebox.domain.UserClassList;
import com.evvador.spmfts.filebox.exception.FileboxConfigurationException;
import com.evvador.spmfts.filebox.exception.GeneralFileboxException;
import com.evvador.spmfts.filebox.exception.StorageClassException;
import com.evvador.spmfts.filebox.exception.UserClassException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.utility.FileboxGlobalDefines;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsConfigParameter;
import com.evvador.spmfts.filebox.web.client.enunciate.impl.FileboxServiceInterfaceImpl;

import com.evvador.spmfts.filebox.ejbs.session.FileboxWSBean;
import com.evvador.spmfts.filebox.utility.FileboxStartupException;
import com.evvador.spmfts.filebox.web.FileboxService;

import java.sql.DriverManager;
import java.util.Arrays;

import javax.xml.ws.WebServiceException;

import org.junit.BeforeClass;
import org.junit.Test;

/** Storage classes, volumes, user classes, metadata types and configuration, through the client. */
public class StorageTest {

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	static StorageClass storageClass(String code) throws Exception {
		StorageClass sc = new StorageClass();
		sc.setStorageClassCode(code);
		sc.setDescription("storage " + code);
		// After the save the storage class has an id above zero, used to read it back.
		sc.save();
		return sc;
	}

	static StorageVolume volume(String code) throws Exception {
		StorageVolume vol = new StorageVolume();
		vol.setVolumeCode(code);
		vol.setDescription("volume " + code);
		// Each volume gets a new directory, so volumes never share storage.
		vol.setVolumeUrl(TestServer.newVolumeDir().toUri().toString());
		vol.setIdVolumeType(FileboxGlobalDefines.VOLUME_TYPE_FIXED);
		vol.setIdState(FileboxGlobalDefines.VOLUME_STATE_READ_WRITE);
		// Every helper volume is fixed and read-write, with a free level of 10.
		vol.setVolumeFreeLevel(10);
		vol.save();
		return vol;
	}

	/** A user class over a new storage class with one read-write volume. */
	static UserClass userClass(String code, int expiryAfterPut) throws Exception {
		StorageClass sc = storageClass("S" + code);
		// The volume must be saved before the storage class can add it by its code.
		volume("V" + code);
		sc.addVolume("V" + code);
		UserClass uc = new UserClass();
		uc.setUserClassCode(code);
		uc.setDescription("user " + code);
		uc.setStorageClass(sc);
		uc.setExpiryAfterPut(expiryAfterPut);
		uc.save();
		return uc;
	}

	@Test
	public void storageClassSaveListDelete() throws Exception {
		StorageClass sc = storageClass("SC_LIST");
		assertTrue(sc.getIdStorageClass() > 0);
		assertEquals("storage SC_LIST", StorageClass.getStorageClass(sc.getIdStorageClass()).getDescription());
		assertTrue(new StorageClassList().stream().anyMatch(s -> s.getStorageClassCode().equals("SC_LIST")));
		sc.delete();
		assertFalse(new StorageClassList().stream().anyMatch(s -> s.getStorageClassCode().equals("SC_LIST")));
	}

	@Test
	public void volumeSaveListDelete() throws Exception {
		StorageVolume vol = volume("VOL_LIST");
		StorageVolume read = StorageVolume.getStorageVolume("VOL_LIST");
		assertEquals(vol.getIdVolume(), read.getIdVolume());
		assertEquals(vol.getVolumeUrl(), read.getVolumeUrl());
		assertEquals(FileboxGlobalDefines.VOLUME_STATE_READ_WRITE, read.getIdState());
		assertTrue(new StorageVolumeList().stream().anyMatch(v -> v.getVolumeCode().equals("VOL_LIST")));
		read.delete();
		assertFalse(new StorageVolumeList().stream().anyMatch(v -> v.getVolumeCode().equals("VOL_LIST")));
	}

	@Test
	public void volumeMembership() throws Exception {
		StorageClass sc = storageClass("SC_MEMBER");
		volume("VOL_MEMBER");
		sc.addVolume("VOL_MEMBER");
		try {
			sc.addVolume("VOL_MEMBER");
			fail("a volume joins a storage class once");
		} catch (StorageClassException e) {
			assertTrue(e.getMessage().contains("SPFB02010"));
		}
		sc.removeVolume("VOL_MEMBER");
		try {
			sc.removeVolume("VOL_MEMBER");
			fail("the volume is no longer a member");
		} catch (StorageClassException e) {
			assertTrue(e.getMessage().contains("SPFB02011"));
		}
	}

	@Test
	public void userClassSaveUpdateDelete() throws Exception {
		UserClass uc = userClass("UC_CRUD", 0);
		UserClass read = UserClass.getUserClass("UC_CRUD");
		assertEquals(uc.getIdUserClass(), read.getIdUserClass());
		// The storage class code comes from the helper's prefix: UC_CRUD gives SUC_CRUD.
		assertEquals("SUC_CRUD", read.getStorageClass().getStorageClassCode());
		// The creation date is set by the save, not by the helper.
		assertNotNull(read.getCreationDate());
		read.setDescription("changed");
		read.setExpiryAfterPut(7);
		// update writes the changed description and expiry, which a fresh read by id then returns.
		read.update();
		UserClass updated = UserClass.getUserClass(uc.getIdUserClass());
		assertEquals("changed", updated.getDescription());
		assertEquals(7, updated.getExpiryAfterPut());
		assertTrue(new UserClassList().stream().anyMatch(u -> u.getUserClassCode().equals("UC_CRUD")));
		updated.delete();
		assertFalse(new UserClassList().stream().anyMatch(u -> u.getUserClassCode().equals("UC_CRUD")));
	}

	@Test
	public void metadataTypes() throws Exception {
		MetadataTypeList types = new MetadataTypeList();
		// The server defines 11 metadata types.
		assertEquals(11, types.size());
		MetadataType numeric = MetadataType.getMetadataType(FileboxGlobalDefines.MD_TYPE_NUMERIC);
		assertEquals("NUMERIC", numeric.getTypeName());
		assertNotNull(numeric.getDbmsName());
	}

	@Test
	public void configParameters() throws Exception {
		FileboxServiceInterfaceImpl service = new FileboxServiceInterfaceImpl(FileboxAccessFactory.getEndpoint());
		WsConfigParameter[] params = service.getConfigParameters();
		// The stored database version must equal CURRENT_DATABASE_VERSION.
		assertEquals(FileboxGlobalDefines.CURRENT_DATABASE_VERSION, value(params, FileboxGlobalDefines.CONF_DATABASE_VERSION));
		assertNotNull(value(params, FileboxGlobalDefines.TRACE_LEVEL));
		// The new value is read back from a fresh call, not from the earlier array.
		service.updateConfigParameter(FileboxGlobalDefines.TRACE_LEVEL, "3");
		assertEquals("3", value(service.getConfigParameters(), FileboxGlobalDefines.TRACE_LEVEL));
	}

	private static String value(WsConfigParameter[] params, String name) {
		// Returns the first parameter with that name, or null if none has it.
		return Arrays.stream(params).filter(p -> p.getParameterName().equals(name)).findFirst().map(WsConfigParameter::getValue).orElse(null);
	}

	@Test
	public void startRefusesAnotherDatabaseVersion() throws Exception {
		// A separate in-memory H2 database; DB_CLOSE_DELAY=-1 keeps it alive between the
		// connection used here and the one the publish opens.
		String url = "jdbc:h2:mem:filebox-version;DB_CLOSE_DELAY=-1";
		// Writes a database version of "1.00" into that database before the start.
		new FileboxWSBean(DriverManager.getConnection(url, "sa", "")).updateConfigParameter(FileboxGlobalDefines.CONF_DATABASE_VERSION, "1.00");
		try {
			// The publish must stop with FileboxStartupException carrying SPFB04003.
			FileboxService.publish("http://localhost:1/unused", url);
			fail("the start goes on with another database version");
		} catch (FileboxStartupException e) {
			assertTrue(e.getMessage().contains("SPFB04003"));
		}
	}

	@Test
	public void rulesThatReject() throws Exception {
		storageClass("SC_DUP");
		try {
			storageClass("SC_DUP");
			fail("duplicate storage class code");
		} catch (StorageClassException e) {
			assertTrue(e.getMessage().contains("SPFB02002"));
		}
		try {
			// A code of this length is refused.
			storageClass("SC_CODE_LONGER_THAN_TWENTY");
			fail("storage class code too long");
		} catch (StorageClassException e) {
			assertTrue(e.getMessage().contains("SPFB02003"));
		}
		UserClass uc = userClass("UC_USES", 0);
		try {
			// A storage class still used by a user class cannot be deleted.
			uc.getStorageClass().delete();
			fail("storage class used by a user class");
		} catch (StorageClassException e) {
			assertTrue(e.getMessage().contains("SPFB02005"));
		}
		UserClass duplicate = new UserClass();
		duplicate.setUserClassCode("UC_USES");
		duplicate.setStorageClass(uc.getStorageClass());
		try {
			// The code is already taken by the user class above.
			duplicate.save();
			fail("duplicate user class code");
		} catch (UserClassException e) {
			assertTrue(e.getMessage().contains("SPFB01502"));
		}
		try {
			// An unknown parameter name is refused, and the client maps the failure to
			// FileboxConfigurationException.
			new FileboxServiceInterfaceImpl(FileboxAccessFactory.getEndpoint()).updateConfigParameter("noSuchParameter", "1");
			fail("unknown parameter");
		} catch (WebServiceException e) {
			assertTrue(e.getMessage().contains("SPFB04001"));
			assertTrue(com.evvador.spmfts.filebox.exception.FileboxClientException.createException(e) instanceof FileboxConfigurationException);
			// The mapping also reads a bracketed code from a plain exception message, turning
			// SPFB04101 into GeneralFileboxException.
			assertTrue(com.evvador.spmfts.filebox.exception.FileboxClientException.createException(new Exception("[SPFB04101] general")) instanceof GeneralFileboxException);
		}
	}
}
