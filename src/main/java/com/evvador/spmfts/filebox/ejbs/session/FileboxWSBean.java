/*
 * Implements the Filebox service operations over one JDBC connection with auto-commit turned off,
 * and serializes them through synchronized methods. Each method that writes works inside
 * try/finally: on success it commits through commit(...), and in the finally block it rolls back,
 * which undoes the uncommitted database changes of a failed call and does nothing after a commit.
 * Storage classes group volumes and are referenced by user classes. Inserting a fileset picks a
 * read-write volume of its user class's storage class, copies the files there or opens upload
 * sessions for them, and writes each metadata set as a row of its class's table. Upload blocks
 * later complete the awaited files. Units of work keep their filesets out of reach until
 * commitLUW. Searches splice the caller's clauses into SQL over a class table and keep only
 * filesets in a visible state.
 */
package com.evvador.spmfts.filebox.ejbs.session;

import static com.evvador.spmfts.filebox.utility.FileboxGlobalDefines.*;

import com.evvador.spazio.util.exception.SPJPAException;
import com.evvador.spazio.util.exception.SpazioCountersException;
import com.evvador.spmfts.filebox.impl.xml.config.FbConfigRecord;
import com.evvador.spmfts.filebox.impl.xml.config.FbConfiguration;
import com.evvador.spmfts.filebox.utility.FileboxFileSetException;
import com.evvador.spmfts.filebox.utility.FileboxLUWException;
import com.evvador.spmfts.filebox.utility.FileboxMetadataException;
import com.evvador.spmfts.filebox.utility.FileboxParametersException;
import com.evvador.spmfts.filebox.utility.FileboxRestartException;
import com.evvador.spmfts.filebox.utility.FileboxStartupException;
import com.evvador.spmfts.filebox.utility.FileboxStorageClassException;
import com.evvador.spmfts.filebox.utility.FileboxUserClassException;
import com.evvador.spmfts.filebox.utility.WsRequestInfo;
import com.evvador.spmfts.filebox.utility.WsSearchFileSetRetVal;
import com.evvador.spmfts.filebox.utility.WsSessionInfo;
import com.evvador.spmfts.filebox.utility.WsSpfbStorageVols;
import com.evvador.spmfts.filebox.utility.WsStorageClass;
import com.evvador.spmfts.filebox.utility.WsUserClass;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsConfigParameter;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFileInfo;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetFileInfo;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetFiles;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetInfo;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetMetaData;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetVersion;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsGetStorageClassRetVal;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsGetUserClassRetVal;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsInsertFileSetRetVal;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadata;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataClass;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataClassStruct;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataSet;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataType;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * The Filebox server: every operation of FileboxWS on one JDBC connection to an embedded H2
 * database. Calls are serialized; each one commits its work or rolls it back as a whole.
 * Dictionary, storage and fileset data live in the SPFB_* tables of filebox-schema.sql; each
 * metadata class is a table named after it, with ID_ROW, ID_FILE, ID_FILESET and one column per
 * linked metadata. Stored files are kept under the directory of their volume.
 */
public class FileboxWSBean implements FileboxWS {

	/**
	 * 86,400,000 milliseconds fits in an int. Callers multiply it as a long because a day count of
	 * 25 or more would pass the int limit of 2,147,483,647.
	 */
	private static final int DAY_MILLIS = 24 * 60 * 60 * 1000;

	/**
	 * The single connection that every call shares. Its transaction state belongs to the
	 * connection, so the synchronized methods keep one call's statements from mixing with
	 * another's before the commit or rollback.
	 */
	private final Connection conn;

	/**
	 * Maps the current row of a ResultSet. Unlike java.util.function.Function it may throw
	 * SQLException, which query and first pass on to their callers.
	 */
	private interface RowMapper<T> {
		T map(ResultSet rs) throws SQLException;
	}

	/** One metadata class of the dictionary. */
	private static class ClassInfo {
		int id;
		/**
		 * Also the name of the class's own table once passed through id(...), which is how the
		 * metadata-value and search code reaches its rows.
		 */
		String name;
		String description;
		/**
		 * Compared with MD_CLASS_USER to tell the classes that clients may change from system
		 * classes.
		 */
		int type;
		String javaClass;
	}

	/** One metadata, with its link to a class where it was read through one. */
	private static class MdInfo {
		int id;
		String name;
		String description;
		int typeId;
		String typeName;
		int length;
		int precision;
		/**
		 * These three fields are filled only when the row came through links(...), because mdInfo
		 * reads them only when the result has more than seven columns. Otherwise they stay 0.
		 */
		int classId;
		int order;
		int status;
	}

	/** One fileset row. */
	private static class FilesetRow {
		long id;
		String description;
		int idUserClass;
		int state;
		int numFiles;
		Timestamp startDate;
		Timestamp endDate;
		Timestamp lastModify;
		/**
		 * Null when the fileset was not inserted or deleted inside a unit of work. Otherwise it is
		 * the unit of work that last claimed it.
		 */
		Long luw;
		/**
		 * The id of the first fileset in the version chain. prev and next hold the neighbouring
		 * versions, and 0 means there is none.
		 */
		long base;
		long prev;
		long next;
	}

	/**
	 * Opens the Filebox database on the given connection: creates the schema and loads the shipped
	 * configuration when the tables are missing, then checks the database version.
	 */
	public FileboxWSBean(Connection connection) throws FileboxStartupException, SPJPAException {
		this.conn = connection;
		try {
			// With auto-commit off, every statement of a call joins one transaction that ends
			// either in commit(...) or in the rollback of the finally block.
			conn.setAutoCommit(false);
			// A missing SPFB_CONFIG table is the sign of an empty database. queryLong gives 0 here
			// for the count.
			if (queryLong("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'SPFB_CONFIG'") == 0) {
				try (Statement st = conn.createStatement()) {
					// Builds every table of the schema from the script on the classpath, including
					// the dictionary and the SYSTEM class table that later inserts write to.
					st.execute("RUNSCRIPT FROM 'classpath:/filebox-schema.sql'");
				}
				loadConfiguration();
				// Commits the schema and the loaded configuration only on first start. An existing
				// database is just read.
				conn.commit();
			}
			// Read on every start. If the property is absent, configValue returns null, the equals
			// test fails and startup is refused with the null version in the message.
			String version = configValue(CONF_DATABASE_VERSION);
			if (!CURRENT_DATABASE_VERSION.equals(version))
				throw new FileboxStartupException("[SPFB04003] Database version " + version + " is not " + CURRENT_DATABASE_VERSION);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			// Ends the read-only transaction that the version check opened. The first-start work
			// has already been committed by then.
			rollback();
		}
	}

	private void loadConfiguration() throws SQLException, FileboxStartupException {
		FbConfiguration configuration;
		// getResourceAsStream yields null when the file is absent. Unmarshalling a null stream
		// throws IllegalArgumentException, which is why that exception is caught beside the JAXB
		// and I/O ones.
		try (InputStream in = FileboxWSBean.class.getResourceAsStream("/fbConfiguration.xml")) {
			configuration = (FbConfiguration) JAXBContext.newInstance(FbConfiguration.class).createUnmarshaller().unmarshal(in);
		} catch (JAXBException | IOException | IllegalArgumentException e) {
			throw new FileboxStartupException("[SPFB04004] Unable to read fbConfiguration.xml: " + e);
		}
		// Copies each configuration record as one SPFB_CONFIG row. The caller commits, so a
		// failure part way leaves no rows.
		for (FbConfigRecord r : configuration.getFbConfigRecord()) {
			update("INSERT INTO SPFB_CONFIG (MODULE_ID, MODULE_CODE, SECTION_ID, SECTION_NAME, SECTION_ORDER, PROPERTY_NAME, PROPERTY_VALUE) VALUES (?, ?, ?, ?, ?, ?, ?)",
					r.getModuleId(), r.getModuleCode(), r.getSectionId(), r.getSectionName(), r.getSectionOrder(), r.getPropertyName(), r.getPropertyValue());
		}
	}

	// -------------------------------------------------------------------------
	// JDBC helpers
	// -------------------------------------------------------------------------

	private PreparedStatement prepare(String sql, Object... args) throws SQLException {
		// Every statement asks for generated keys so that the same helper serves insert. The
		// arguments bind to placeholders 1 to n in order, so their count and order must match the
		// SQL.
		PreparedStatement ps = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
		for (int i = 0; i < args.length; i++)
			ps.setObject(i + 1, args[i]);
		return ps;
	}

	private int update(String sql, Object... args) throws SQLException {
		try (PreparedStatement ps = prepare(sql, args)) {
			// Returns the number of rows affected. Several callers treat 0 as "not found", for
			// example removeVolumeFromStorageClass and updateConfigParameter.
			return ps.executeUpdate();
		}
	}

	private long insert(String sql, Object... args) throws SQLException {
		try (PreparedStatement ps = prepare(sql, args)) {
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys()) {
				// Expects the insert to have produced a generated key. This is how new ids for
				// classes, volumes, metadata, filesets, files, sessions and units of work come
				// back to callers.
				rs.next();
				return rs.getLong(1);
			}
		}
	}

	private <T> List<T> query(String sql, RowMapper<T> mapper, Object... args) throws SQLException {
		List<T> list = new ArrayList<T>();
		// Every row is read into the list before the statement and result set close. Callers can
		// then run further statements while walking the list, as deleteFileSetImpl and commitLUW
		// do.
		try (PreparedStatement ps = prepare(sql, args); ResultSet rs = ps.executeQuery()) {
			while (rs.next())
				list.add(mapper.map(rs));
		}
		return list;
	}

	private <T> T first(String sql, RowMapper<T> mapper, Object... args) throws SQLException {
		List<T> list = query(sql, mapper, args);
		// Null when there is no row. Any rows after the first are read by query and then ignored.
		return list.isEmpty() ? null : list.get(0);
	}

	private long queryLong(String sql, Object... args) throws SQLException {
		Long value = first(sql, rs -> rs.getLong(1), args);
		// Gives 0 both when there is no row and when the value is SQL NULL, since getLong maps
		// NULL to 0. The id lookups built on it therefore use 0 to mean "not found".
		return value == null ? 0 : value;
	}

	private void execute(String sql) throws SQLException {
		try (Statement st = conn.createStatement()) {
			// Used for DDL and scripts that take no parameters, such as CREATE TABLE, ALTER TABLE
			// and DROP TABLE.
			st.execute(sql);
		}
	}

	private <T> T commit(T result) throws SQLException {
		// Returns its argument so that callers can write "return commit(x)". The rollback in their
		// finally block then has nothing to undo.
		conn.commit();
		return result;
	}

	private void rollback() {
		try {
			// A failed rollback is swallowed so that it cannot replace the exception already
			// leaving the try block.
			conn.rollback();
		} catch (SQLException e) {
			// nothing left to undo
		}
	}

	private static SPJPAException dbError(SQLException e) {
		// Keeps only the driver's message. The SQLException itself is not attached as a cause.
		return new SPJPAException("Database error: " + e.getMessage());
	}

	private static Timestamp now() {
		return new Timestamp(System.currentTimeMillis());
	}

	private static String text(Timestamp ts) {
		// Dates go to clients in Timestamp.toString form, and appendFileBlock turns a session's
		// expiration back into a Timestamp with Timestamp.valueOf.
		return ts == null ? null : ts.toString();
	}

	private static boolean tooLong(String value, int max) {
		// A null value is never too long, so optional descriptions pass. isEmpty below is the
		// check for required codes.
		return value != null && value.length() > max;
	}

	private static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}

	/** A metadata class or metadata name as an SQL identifier; names have passed MD_CLASS_VALID_CHARS. */
	private static String id(String name) {
		// Upper-cases the name and quotes it, so "orders" becomes "ORDERS" in double quotes. The
		// tables and columns created this way then match the UPPER(...) lookups in
		// INFORMATION_SCHEMA.
		return "\"" + name.toUpperCase() + "\"";
	}

	private String configValue(String name) throws SQLException {
		// Null when the property is absent from the Filebox module's configuration.
		return first("SELECT PROPERTY_VALUE FROM SPFB_CONFIG WHERE MODULE_ID = ? AND PROPERTY_NAME = ?", rs -> rs.getString(1),
				FILEBOX_CONFIGURATION_MODULE, name);
	}

	// -------------------------------------------------------------------------
	// Storage classes and volumes
	// -------------------------------------------------------------------------

	public synchronized int insertStorageClass(String storageClassCode, String description) throws FileboxStorageClassException, SpazioCountersException, SPJPAException {
		try {
			if (isEmpty(storageClassCode) || storageClassCode.length() > STORAGE_CLASS_CODE_MAX_LEN)
				throw new FileboxStorageClassException("[SPFB02003] Storage class code missing or longer than " + STORAGE_CLASS_CODE_MAX_LEN);
			if (tooLong(description, STORAGE_CLASS_DESCRIPTION_MAX_LEN))
				throw new FileboxStorageClassException("[SPFB02004] Storage class description longer than " + STORAGE_CLASS_DESCRIPTION_MAX_LEN);
			// storageClassId returns 0 when no row has the code, so any other value means the code
			// is taken.
			if (storageClassId(storageClassCode) != 0)
				throw new FileboxStorageClassException("[SPFB02002] Storage class " + storageClassCode + " already exists");
			// The generated key comes back as a long and is narrowed to the int id that the method
			// returns.
			return commit((int) insert("INSERT INTO SPFB_STORAGE_CLASS (STORAGE_CLASS_CODE, DESCRIPTION) VALUES (?, ?)", storageClassCode, description));
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	private int storageClassId(String code) throws SQLException {
		return (int) queryLong("SELECT ID_STORAGE_CLASS FROM SPFB_STORAGE_CLASS WHERE STORAGE_CLASS_CODE = ?", code);
	}

	private int existingStorageClassId(String code) throws SQLException, FileboxStorageClassException {
		int id = storageClassId(code);
		if (id == 0)
			throw new FileboxStorageClassException("[SPFB02001] Storage class " + code + " not found");
		return id;
	}

	private int existingVolumeId(String code) throws SQLException, FileboxStorageClassException {
		int id = (int) queryLong("SELECT ID_VOLUME FROM SPFB_STORAGE_VOLUME WHERE VOLUME_CODE = ?", code);
		if (id == 0)
			throw new FileboxStorageClassException("[SPFB02006] Storage volume " + code + " not found");
		return id;
	}

	public synchronized WsGetStorageClassRetVal getStorageClassList() throws SPJPAException {
		try {
			List<WsStorageClass> list = query("SELECT ID_STORAGE_CLASS, STORAGE_CLASS_CODE, DESCRIPTION FROM SPFB_STORAGE_CLASS ORDER BY ID_STORAGE_CLASS", rs -> {
				WsStorageClass sc = new WsStorageClass();
				sc.setIdStorageClass(rs.getInt(1));
				sc.setStorageClassCode(rs.getString(2));
				sc.setDescription(rs.getString(3));
				return sc;
			});
			// An empty table is reported as an error rather than an empty array. The volume, user
			// class and metadata type lists do the same.
			if (list.isEmpty())
				throw new SPJPAException("[SPFB00504] No storage class found");
			WsGetStorageClassRetVal ret = new WsGetStorageClassRetVal();
			ret.setStorageClassList(list.toArray(new WsStorageClass[0]));
			return ret;
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	public synchronized void deleteStorageClass(String storageClassCode) throws FileboxStorageClassException, SPJPAException {
		try {
			int id = existingStorageClassId(storageClassCode);
			// Refused while any user class still points at the storage class, because inserting a
			// fileset reaches its volumes through that link.
			if (queryLong("SELECT COUNT(*) FROM SPFB_USER_CLASS WHERE ID_STORAGE_CLASS = ?", id) > 0)
				throw new FileboxStorageClassException("[SPFB02005] Storage class " + storageClassCode + " is used by a user class");
			// The volume links go first, then the class row, all in one transaction.
			update("DELETE FROM SPFB_STORAGE_CLASS_VOLUME WHERE ID_STORAGE_CLASS = ?", id);
			update("DELETE FROM SPFB_STORAGE_CLASS WHERE ID_STORAGE_CLASS = ?", id);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized int insertStorageVol(String volumeCode, String description, String volumeURL, int volumeType, int volumeState, int freeLevel) throws FileboxStorageClassException, SpazioCountersException, SPJPAException {
		try {
			if (isEmpty(volumeCode) || volumeCode.length() > VOLUME_CODE_MAX_LEN)
				throw new FileboxStorageClassException("[SPFB02008] Volume code missing or longer than " + VOLUME_CODE_MAX_LEN);
			if (tooLong(description, VOLUME_DESCRIPTION_MAX_LEN))
				throw new FileboxStorageClassException("[SPFB02008] Volume description longer than " + VOLUME_DESCRIPTION_MAX_LEN);
			if (isEmpty(volumeURL) || volumeURL.length() > VOLUME_URL_MAX_LEN)
				throw new FileboxStorageClassException("[SPFB02008] Volume URL missing or longer than " + VOLUME_URL_MAX_LEN);
			// Type and state are checked as ranges between two constants, so the accepted values
			// are every constant in between. freeLevel is stored unchecked.
			if (volumeType < VOLUME_TYPE_LOCAL_LINK || volumeType > VOLUME_TYPE_REMOTE_LINK)
				throw new FileboxStorageClassException("[SPFB02008] Unknown volume type " + volumeType);
			if (volumeState < VOLUME_STATE_READ_WRITE || volumeState > VOLUME_STATE_NEW)
				throw new FileboxStorageClassException("[SPFB02008] Unknown volume state " + volumeState);
			// Volume codes are unique. The count is done before the insert, under the same
			// synchronized lock.
			if (queryLong("SELECT COUNT(*) FROM SPFB_STORAGE_VOLUME WHERE VOLUME_CODE = ?", volumeCode) > 0)
				throw new FileboxStorageClassException("[SPFB02007] Storage volume " + volumeCode + " already exists");
			return commit((int) insert("INSERT INTO SPFB_STORAGE_VOLUME (VOLUME_CODE, DESCRIPTION, VOLUME_URL, ID_VOLUME_TYPE, ID_STATE, FREE_LEVEL) VALUES (?, ?, ?, ?, ?, ?)",
					volumeCode, description, volumeURL, volumeType, volumeState, freeLevel));
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized WsSpfbStorageVols[] getStorageVolumeList() throws SPJPAException {
		try {
			List<WsSpfbStorageVols> list = query("SELECT ID_VOLUME, ID_VOLUME_TYPE, ID_STATE, DESCRIPTION, VOLUME_URL, VOLUME_CODE, FREE_LEVEL FROM SPFB_STORAGE_VOLUME ORDER BY ID_VOLUME", rs -> {
				WsSpfbStorageVols v = new WsSpfbStorageVols();
				v.setIdVolume(rs.getInt(1));
				v.setIdVolumeType(rs.getInt(2));
				v.setIdState(rs.getInt(3));
				v.setDescription(rs.getString(4));
				v.setVolumeUrl(rs.getString(5));
				v.setVolumeCode(rs.getString(6));
				v.setVolumeFreeLevel(rs.getInt(7));
				return v;
			});
			if (list.isEmpty())
				throw new SPJPAException("[SPFB00504] No storage volume found");
			return list.toArray(new WsSpfbStorageVols[0]);
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	public synchronized void deleteStorageVol(String volumeCode) throws SPJPAException, FileboxStorageClassException {
		try {
			int id = existingVolumeId(volumeCode);
			// Refused while any file row is stored on the volume. Links to storage classes do not
			// block the delete and are removed next.
			if (queryLong("SELECT COUNT(*) FROM SPFB_FILE WHERE ID_VOLUME = ?", id) > 0)
				throw new FileboxStorageClassException("[SPFB02009] Storage volume " + volumeCode + " holds files");
			update("DELETE FROM SPFB_STORAGE_CLASS_VOLUME WHERE ID_VOLUME = ?", id);
			update("DELETE FROM SPFB_STORAGE_VOLUME WHERE ID_VOLUME = ?", id);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	/** Receives the storage class code first, then the volume code, as the SOAP contract sends them. */
	public synchronized void addVolumeToStorageClass(String storageClassCode, String volumeCode) throws FileboxStorageClassException, SPJPAException {
		try {
			int classId = existingStorageClassId(storageClassCode);
			int volumeId = existingVolumeId(volumeCode);
			// A volume may belong to several storage classes but only once to each.
			if (queryLong("SELECT COUNT(*) FROM SPFB_STORAGE_CLASS_VOLUME WHERE ID_STORAGE_CLASS = ? AND ID_VOLUME = ?", classId, volumeId) > 0)
				throw new FileboxStorageClassException("[SPFB02010] Volume " + volumeCode + " already belongs to storage class " + storageClassCode);
			update("INSERT INTO SPFB_STORAGE_CLASS_VOLUME (ID_STORAGE_CLASS, ID_VOLUME) VALUES (?, ?)", classId, volumeId);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	/** Receives the storage class code first, then the volume code, as the SOAP contract sends them. */
	public synchronized void removeVolumeFromStorageClass(String storageClassCode, String volumeCode) throws FileboxStorageClassException, SPJPAException {
		try {
			int classId = existingStorageClassId(storageClassCode);
			int volumeId = existingVolumeId(volumeCode);
			// The delete count doubles as the membership check: 0 rows means the volume was not in
			// the class.
			if (update("DELETE FROM SPFB_STORAGE_CLASS_VOLUME WHERE ID_STORAGE_CLASS = ? AND ID_VOLUME = ?", classId, volumeId) == 0)
				throw new FileboxStorageClassException("[SPFB02011] Volume " + volumeCode + " does not belong to storage class " + storageClassCode);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	// -------------------------------------------------------------------------
	// User classes
	// -------------------------------------------------------------------------

	private static final String USER_CLASS_COLUMNS = "ID_USER_CLASS, USER_CLASS_CODE, DESCRIPTION, CLASS_TYPE, ID_STORAGE_CLASS, EXPIRY_AFTER_PUT, EXPIRY_AFTER_READ, DELETE_MODE, ARCHIVING_OPT, CREATION_DATE, UPDATE_DATE";

	/**
	 * Reads the columns by position in the order of USER_CLASS_COLUMNS, so the constant and this
	 * mapper must change together. Dates become text through text(...).
	 */
	private static WsUserClass userClass(ResultSet rs) throws SQLException {
		WsUserClass uc = new WsUserClass();
		uc.setIdUserClass(rs.getInt(1));
		uc.setUserClassCode(rs.getString(2));
		uc.setDescription(rs.getString(3));
		uc.setClassType(rs.getInt(4));
		uc.setIdStorageClass(rs.getInt(5));
		uc.setExpiryAfterPut(rs.getInt(6));
		uc.setExpiryAfterRead(rs.getInt(7));
		uc.setDeleteMode(rs.getInt(8));
		uc.setArchivingOpt(rs.getInt(9));
		uc.setCreationDate(text(rs.getTimestamp(10)));
		uc.setUpdateDate(text(rs.getTimestamp(11)));
		return uc;
	}

	private static void checkUserClass(String userClassCode, String description) throws FileboxUserClassException {
		// The code is required and bounded in length, while the description may be null.
		if (isEmpty(userClassCode) || userClassCode.length() > USER_CLASS_CODE_MAX_LEN)
			throw new FileboxUserClassException("[SPFB01503] User class code missing or longer than " + USER_CLASS_CODE_MAX_LEN);
		if (tooLong(description, USER_CLASS_DESCRIPTION_MAX_LEN))
			throw new FileboxUserClassException("[SPFB01504] User class description longer than " + USER_CLASS_DESCRIPTION_MAX_LEN);
	}

	/**
	 * Receives, in order, the user class code, description, storage class code, class type,
	 * expiryAfterPut, expiryAfterRead, deleteMode and archivingOpt, as the SOAP contract sends them.
	 */
	public synchronized WsUserClass insertUserClass(String userClassCode, String description, String storageClassCode, int classType, int expiryAfterPut, int expiryAfterRead, int deleteMode, int archivingOpt)
			throws FileboxUserClassException, SpazioCountersException, FileboxStorageClassException, SPJPAException {
		try {
			checkUserClass(userClassCode, description);
			// Codes are compared exactly as stored, and a duplicate is refused before the storage
			// class is looked up.
			if (queryLong("SELECT COUNT(*) FROM SPFB_USER_CLASS WHERE USER_CLASS_CODE = ?", userClassCode) > 0)
				throw new FileboxUserClassException("[SPFB01502] User class " + userClassCode + " already exists");
			int storageClassId = existingStorageClassId(storageClassCode);
			Timestamp now = now();
			// The same instant is written as both creation and update date.
			long id = insert("INSERT INTO SPFB_USER_CLASS (USER_CLASS_CODE, DESCRIPTION, ID_STORAGE_CLASS, CLASS_TYPE, EXPIRY_AFTER_PUT, EXPIRY_AFTER_READ, DELETE_MODE, ARCHIVING_OPT, CREATION_DATE, UPDATE_DATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
					userClassCode, description, storageClassId, classType, expiryAfterPut, expiryAfterRead, deleteMode, archivingOpt, now, now);
			// Reads the new row back through USER_CLASS_COLUMNS, so the result carries the stored
			// id and dates instead of echoing the arguments.
			return commit(first("SELECT " + USER_CLASS_COLUMNS + " FROM SPFB_USER_CLASS WHERE ID_USER_CLASS = ?", FileboxWSBean::userClass, id));
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	/**
	 * Receives, in order, the user class id, code, description, expiryAfterPut, expiryAfterRead,
	 * deleteMode and archivingOpt, as the SOAP contract sends them.
	 */
	public synchronized void updateUserClass(int idUserClass, String userClassCode, String description, int expiryAfterPut, int expiryAfterRead, int deleteMode, int archivingOpt)
			throws FileboxUserClassException, SpazioCountersException, FileboxStorageClassException, SPJPAException {
		try {
			checkUserClass(userClassCode, description);
			if (queryLong("SELECT COUNT(*) FROM SPFB_USER_CLASS WHERE ID_USER_CLASS = ?", idUserClass) == 0)
				throw new FileboxUserClassException("[SPFB01501] User class " + idUserClass + " not found");
			// The uniqueness test skips the class's own row, so an update that keeps the same code
			// passes.
			if (queryLong("SELECT COUNT(*) FROM SPFB_USER_CLASS WHERE USER_CLASS_CODE = ? AND ID_USER_CLASS <> ?", userClassCode, idUserClass) > 0)
				throw new FileboxUserClassException("[SPFB01502] User class " + userClassCode + " already exists");
			// The storage class and the class type are not touched. Only the code, description,
			// expiry and option fields and UPDATE_DATE change.
			update("UPDATE SPFB_USER_CLASS SET USER_CLASS_CODE = ?, DESCRIPTION = ?, EXPIRY_AFTER_PUT = ?, EXPIRY_AFTER_READ = ?, DELETE_MODE = ?, ARCHIVING_OPT = ?, UPDATE_DATE = ? WHERE ID_USER_CLASS = ?",
					userClassCode, description, expiryAfterPut, expiryAfterRead, deleteMode, archivingOpt, now(), idUserClass);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized WsGetUserClassRetVal getUserClassList() throws SPJPAException {
		try {
			List<WsUserClass> list = query("SELECT " + USER_CLASS_COLUMNS + " FROM SPFB_USER_CLASS ORDER BY ID_USER_CLASS", FileboxWSBean::userClass);
			if (list.isEmpty())
				throw new SPJPAException("[SPFB00504] No user class found");
			WsGetUserClassRetVal ret = new WsGetUserClassRetVal();
			ret.setClassList(list.toArray(new WsUserClass[0]));
			return ret;
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	public synchronized void deleteUserClass(String userClassCode) throws FileboxUserClassException, SPJPAException {
		try {
			int id = (int) queryLong("SELECT ID_USER_CLASS FROM SPFB_USER_CLASS WHERE USER_CLASS_CODE = ?", userClassCode);
			if (id == 0)
				throw new FileboxUserClassException("[SPFB01501] User class " + userClassCode + " not found");
			// Refused while any fileset row still refers to the user class, even one that is
			// hidden or failed.
			if (queryLong("SELECT COUNT(*) FROM SPFB_FILESET WHERE ID_USER_CLASS = ?", id) > 0)
				throw new FileboxUserClassException("[SPFB01505] User class " + userClassCode + " is used by filesets");
			update("DELETE FROM SPFB_USER_CLASS WHERE ID_USER_CLASS = ?", id);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	// -------------------------------------------------------------------------
	// Configuration
	// -------------------------------------------------------------------------

	public synchronized WsConfigParameter[] getConfigParameters() {
		try {
			// Only the rows of FILEBOX_CONFIGURATION_MODULE are returned, in section order and
			// then in their order within the section.
			List<WsConfigParameter> list = query("SELECT PROPERTY_NAME, PROPERTY_VALUE FROM SPFB_CONFIG WHERE MODULE_ID = ? ORDER BY SECTION_ID, SECTION_ORDER", rs -> {
				WsConfigParameter p = new WsConfigParameter();
				p.setParameterName(rs.getString(1));
				p.setValue(rs.getString(2));
				return p;
			}, FILEBOX_CONFIGURATION_MODULE);
			return list.toArray(new WsConfigParameter[0]);
		} catch (SQLException e) {
			// This method declares no checked exceptions, so a database error leaves as an
			// IllegalStateException with the SQLException as its cause.
			throw new IllegalStateException(dbError(e).getMessage(), e);
		}
	}

	public synchronized void updateConfigParameter(String name, String value) throws FileboxParametersException, SPJPAException {
		try {
			if (tooLong(value, PARAMETER_VALUE_MAX_LEN))
				throw new FileboxParametersException("[SPFB04002] Value of " + name + " longer than " + PARAMETER_VALUE_MAX_LEN);
			// Only existing parameters can change. An update count of 0 means the name is unknown,
			// and no row is ever inserted.
			if (update("UPDATE SPFB_CONFIG SET PROPERTY_VALUE = ? WHERE MODULE_ID = ? AND PROPERTY_NAME = ?", value, FILEBOX_CONFIGURATION_MODULE, name) == 0)
				throw new FileboxParametersException("[SPFB04001] Unknown configuration parameter " + name);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	// -------------------------------------------------------------------------
	// Metadata dictionary and metadata classes
	// -------------------------------------------------------------------------

	public synchronized WsMetadataType[] getMetadataTypeList() throws SPJPAException {
		try {
			List<WsMetadataType> list = query("SELECT ID_METADATA_TYPE, TYPE_NAME, DESCRIPTION, DB_TYPE, DBMS_NAME FROM SPFB_METADATA_TYPE ORDER BY ID_METADATA_TYPE", rs -> {
				WsMetadataType t = new WsMetadataType();
				t.setIdMetadataType(rs.getInt(1));
				t.setTypeName(rs.getString(2));
				t.setDescription(rs.getString(3));
				t.setDbType(rs.getString(4));
				t.setDbmsName(rs.getString(5));
				return t;
			});
			// An empty type table is reported as an error rather than an empty array.
			if (list.isEmpty())
				throw new SPJPAException("[SPFB00504] No metadata type found");
			return list.toArray(new WsMetadataType[0]);
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	/**
	 * The order of these seven columns is what mdInfo reads by position. links(...) appends three
	 * link columns after them.
	 */
	private static final String MD_COLUMNS = "M.ID_METADATA, M.METADATA_NAME, M.DESCRIPTION, M.ID_METADATA_TYPE, T.TYPE_NAME, M.MD_LENGTH, M.MD_PRECISION";
	private static final String MD_FROM = " FROM SPFB_METADATA M JOIN SPFB_METADATA_TYPE T ON T.ID_METADATA_TYPE = M.ID_METADATA_TYPE";

	private static MdInfo mdInfo(ResultSet rs) throws SQLException {
		MdInfo m = new MdInfo();
		m.id = rs.getInt(1);
		m.name = rs.getString(2);
		m.description = rs.getString(3);
		m.typeId = rs.getInt(4);
		m.typeName = rs.getString(5);
		m.length = rs.getInt(6);
		m.precision = rs.getInt(7);
		// The column count tells the two query shapes apart: plain metadata queries return seven
		// columns, while the link query of links(...) returns ten.
		if (rs.getMetaData().getColumnCount() > 7) {
			m.classId = rs.getInt(8);
			m.order = rs.getInt(9);
			m.status = rs.getInt(10);
		}
		return m;
	}

	private static WsMetadata wsMetadata(MdInfo m) {
		WsMetadata w = new WsMetadata();
		w.setIdMetadata(m.id);
		w.setMetadataName(m.name);
		w.setDescription(m.description);
		w.setIdMetadataType(m.typeId);
		w.setMetadataTypeName(m.typeName);
		w.setLength(m.length);
		w.setPrecision(m.precision);
		// Class id, order and status stay 0 for metadata read without a class link, as in
		// getMetadataList.
		w.setIdMetadataClass(m.classId);
		w.setOrder(m.order);
		w.setStatus(m.status);
		return w;
	}

	private MdInfo metadataByName(String name) throws SQLException {
		// An exact, case-sensitive match, unlike the UPPER comparison in checkMetadata. If
		// "Amount" exists, a lookup of "amount" finds nothing, and checkMetadata then refuses
		// "amount" as a duplicate.
		return first("SELECT " + MD_COLUMNS + MD_FROM + " WHERE M.METADATA_NAME = ?",
				FileboxWSBean::mdInfo, name);
	}

	/** The metadata linked to a class, in their order; active ones only unless all is set. */
	private List<MdInfo> links(ClassInfo cls, boolean all) throws SQLException {
		// The "(? OR L.STATUS = ?)" test returns every link when all is true. When all is false,
		// only links whose status is active are returned. Links are sorted by MD_ORDER, with the
		// metadata id breaking ties.
		return query("SELECT " + MD_COLUMNS + ", L.ID_METADATA_CLASS, L.MD_ORDER, L.STATUS FROM SPFB_CLASS_METADATA L JOIN SPFB_METADATA M ON M.ID_METADATA = L.ID_METADATA"
				+ " JOIN SPFB_METADATA_TYPE T ON T.ID_METADATA_TYPE = M.ID_METADATA_TYPE WHERE L.ID_METADATA_CLASS = ? AND (? OR L.STATUS = ?) ORDER BY L.MD_ORDER, L.ID_METADATA",
				FileboxWSBean::mdInfo, cls.id, all, MD_METADATA_STATUS_ACTIVE);
	}

	private static ClassInfo classInfo(ResultSet rs) throws SQLException {
		ClassInfo c = new ClassInfo();
		c.id = rs.getInt(1);
		c.name = rs.getString(2);
		c.description = rs.getString(3);
		c.type = rs.getInt(4);
		c.javaClass = rs.getString(5);
		return c;
	}

	private static final String CLASS_COLUMNS = "ID_METADATA_CLASS, CLASS_NAME, DESCRIPTION, CLASS_TYPE, JAVA_CLASS";

	private ClassInfo metadataClass(String className) throws SQLException, FileboxMetadataException {
		// Looks the class up by exact name. System and user classes both pass here, and
		// userMetadataClass adds the type check.
		ClassInfo c = first("SELECT " + CLASS_COLUMNS + " FROM SPFB_METADATA_CLASS WHERE CLASS_NAME = ?", FileboxWSBean::classInfo, className);
		if (c == null)
			throw new FileboxMetadataException("[SPFB00501] Metadata class " + className + " not found");
		return c;
	}

	/** A class that clients may change: system classes are refused. */
	private ClassInfo userMetadataClass(String className) throws SQLException, FileboxMetadataException {
		ClassInfo c = metadataClass(className);
		// Only MD_CLASS_USER classes may change. Every other class type is refused as a system
		// class.
		if (c.type != MD_CLASS_USER)
			throw new FileboxMetadataException("[SPFB00511] Metadata class " + className + " is a system class");
		return c;
	}

	private static void checkName(String name, int max, String what) throws FileboxMetadataException {
		// String.matches must match the whole name, so a name with one character outside the
		// pattern is refused. A null name is refused before the pattern runs.
		if (name == null || !name.matches(MD_CLASS_VALID_CHARS) || name.length() > max)
			throw new FileboxMetadataException("[SPFB00503] Invalid " + what + " name " + name);
	}

	/** The SQL type of a metadata column: one that its string values convert to and from. */
	private static String columnType(int typeId, int length, int precision) {
		// Dates and timestamps are kept as VARCHAR, so their values go in and come out as the
		// strings that clients send. BLOB and CLOB metadata both become CLOB columns.
		switch (typeId) {
		case MD_TYPE_INTEGER:
			return "INTEGER";
		case MD_TYPE_LONG:
			return "BIGINT";
		case MD_TYPE_SHORT:
			return "SMALLINT";
		case MD_TYPE_NUMERIC:
			// A length of 0 falls back to MD_TYPE_NUMERIC_MAX_LEN. A length of 10 with precision 2
			// gives "NUMERIC(10, 2)".
			return "NUMERIC(" + (length > 0 ? length : MD_TYPE_NUMERIC_MAX_LEN) + ", " + precision + ")";
		case MD_TYPE_TIMESTAMP:
			// With no case matched, a length above 0 gives a bounded VARCHAR and 0 gives an
			// unbounded one.
			return "VARCHAR(" + MD_TYPE_TIMESTAMP_MAX_LEN + ")";
		case MD_TYPE_BLOB:
		case MD_TYPE_CLOB:
			return "CLOB";
		case MD_TYPE_DATE:
			return "VARCHAR(" + MD_TYPE_DATE_MAX_LEN + ")";
		default:
			return length > 0 ? "VARCHAR(" + length + ")" : "VARCHAR";
		}
	}

	/** The rules of a new metadata: name, description, type, length and precision. */
	private void checkMetadata(String metadataName, String description, int metadataType, int length, int precision) throws SQLException, FileboxMetadataException {
		checkName(metadataName, MD_METADATA_MAX_LEN, "metadata");
		if (tooLong(description, MD_METADATA_DESCRIPTION_MAX_LEN))
			throw new FileboxMetadataException("[SPFB00507] Metadata description longer than " + MD_METADATA_DESCRIPTION_MAX_LEN);
		// MAX_LEN of the metadata type bounds the length. If the type has no row, it is refused as
		// unknown.
		Long maxLen = first("SELECT MAX_LEN FROM SPFB_METADATA_TYPE WHERE ID_METADATA_TYPE = ?", rs -> rs.getLong(1), metadataType);
		if (maxLen == null)
			throw new FileboxMetadataException("[SPFB00508] Unknown metadata type " + metadataType);
		if (length < 0 || length > maxLen)
			throw new FileboxMetadataException("[SPFB00509] Length " + length + " out of range for metadata type " + metadataType);
		// Applies only to numeric metadata. Precision must be at least 0 and at most both the
		// numeric maximum and the effective length, so length 5 with precision 6 is refused, while
		// length 0 is measured against MD_TYPE_NUMERIC_MAX_LEN.
		if (metadataType == MD_TYPE_NUMERIC && (precision < 0 || precision > MD_TYPE_NUMERIC_MAX_PRECISION || precision > (length > 0 ? length : MD_TYPE_NUMERIC_MAX_LEN)))
			throw new FileboxMetadataException("[SPFB00509] Precision " + precision + " out of range for length " + length);
		// Compared case-insensitively because id(...) upper-cases names: "Amount" and "AMOUNT"
		// would both become the column "AMOUNT".
		if (queryLong("SELECT COUNT(*) FROM SPFB_METADATA WHERE UPPER(METADATA_NAME) = UPPER(?)", metadataName) > 0)
			throw new FileboxMetadataException("[SPFB00506] Metadata " + metadataName + " already exists");
	}

	private int insertMetadataImpl(String metadataName, String description, int metadataType, int length, int precision) throws SQLException, FileboxMetadataException {
		checkMetadata(metadataName, description, metadataType, length, precision);
		// Precision is kept only for numeric metadata and stored as 0 for every other type.
		return (int) insert("INSERT INTO SPFB_METADATA (METADATA_NAME, DESCRIPTION, ID_METADATA_TYPE, MD_LENGTH, MD_PRECISION) VALUES (?, ?, ?, ?, ?)",
				metadataName, description, metadataType, length, metadataType == MD_TYPE_NUMERIC ? precision : 0);
	}

	public synchronized int insertMetadata(String metadataName, String description, int metadataType, int length, int precision) throws SPJPAException, FileboxMetadataException, SpazioCountersException {
		try {
			return commit(insertMetadataImpl(metadataName, description, metadataType, length, precision));
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized WsMetadata[] getMetadataList() throws SPJPAException, FileboxMetadataException {
		try {
			List<MdInfo> list = query("SELECT " + MD_COLUMNS + MD_FROM + " ORDER BY M.ID_METADATA",
					FileboxWSBean::mdInfo);
			return list.stream().map(FileboxWSBean::wsMetadata).toArray(WsMetadata[]::new);
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	public synchronized void deleteMetadata(int idMetadata) throws FileboxMetadataException, SPJPAException {
		try {
			if (queryLong("SELECT COUNT(*) FROM SPFB_METADATA WHERE ID_METADATA = ?", idMetadata) == 0)
				throw new FileboxMetadataException("[SPFB00505] Metadata " + idMetadata + " not found");
			// Only active links block the delete. Links with deleted status are removed at the
			// next step, but the metadata's column stays in each class table.
			if (queryLong("SELECT COUNT(*) FROM SPFB_CLASS_METADATA WHERE ID_METADATA = ? AND STATUS = ?", idMetadata, MD_METADATA_STATUS_ACTIVE) > 0)
				throw new FileboxMetadataException("[SPFB00510] Metadata " + idMetadata + " is linked to a metadata class");
			// The link rows go before the metadata row, so no link is left pointing at a missing
			// metadata.
			update("DELETE FROM SPFB_CLASS_METADATA WHERE ID_METADATA = ?", idMetadata);
			update("DELETE FROM SPFB_METADATA WHERE ID_METADATA = ?", idMetadata);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	private int insertMetadataClassImpl(String className, String description) throws SQLException, FileboxMetadataException {
		checkName(className, MD_CLASS_MAX_LEN, "metadata class");
		if (tooLong(description, MD_CLASS_DESCRIPTION_MAX_LEN))
			throw new FileboxMetadataException("[SPFB00507] Metadata class description longer than " + MD_CLASS_DESCRIPTION_MAX_LEN);
		// Also refused when a database table of that name already exists, such as an SPFB_ table
		// or SYSTEM, because the class becomes a table named after itself.
		if (queryLong("SELECT COUNT(*) FROM SPFB_METADATA_CLASS WHERE UPPER(CLASS_NAME) = UPPER(?)", className) > 0
				|| queryLong("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = UPPER(?)", className) > 0)
			throw new FileboxMetadataException("[SPFB00502] Metadata class " + className + " already exists");
		// The new table starts with only the row id, file id and fileset id. addColumn adds one
		// column per metadata as it is linked.
		execute("CREATE TABLE " + id(className) + " (ID_ROW BIGINT AUTO_INCREMENT PRIMARY KEY, ID_FILE BIGINT, ID_FILESET BIGINT NOT NULL)");
		// Classes created through the service are always user classes.
		return (int) insert("INSERT INTO SPFB_METADATA_CLASS (CLASS_NAME, DESCRIPTION, CLASS_TYPE) VALUES (?, ?, ?)", className, description, MD_CLASS_USER);
	}

	public synchronized int insertMetadataClass(String metadataClass, String description) throws FileboxMetadataException, SPJPAException, SpazioCountersException {
		try {
			return commit(insertMetadataClassImpl(metadataClass, description));
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized void insertMetadataClassWithMetadata(WsMetadataClassStruct metadataClassStruct) throws FileboxMetadataException, SPJPAException, SpazioCountersException {
		try {
			// A null metadata list counts as empty, so the class is created with no metadata.
			WsMetadata[] list = metadataClassStruct.getMetadatalist() == null ? new WsMetadata[0] : metadataClassStruct.getMetadatalist();
			// checked before the class table is created: H2 commits the work so far at each DDL statement
			for (WsMetadata m : list) {
				if (metadataByName(m.getMetadataName()) == null)
					checkMetadata(m.getMetadataName(), m.getDescription(), m.getIdMetadataType(), m.getLength(), m.getPrecision());
			}
			insertMetadataClassImpl(metadataClassStruct.getClassName(), metadataClassStruct.getDescription());
			// Reads the class back to get its generated id in the form addLink takes.
			ClassInfo cls = metadataClass(metadataClassStruct.getClassName());
			for (WsMetadata m : list) {
				// A metadata already in the dictionary under the exact name is reused. Otherwise
				// it is created with the values given in the structure.
				MdInfo existing = metadataByName(m.getMetadataName());
				int metadataId = existing != null ? existing.id
						: insertMetadataImpl(m.getMetadataName(), m.getDescription(), m.getIdMetadataType(), m.getLength(), m.getPrecision());
				// Links the metadata to the class and adds its column. An order of 0 falls back to
				// the default order inside addLink.
				addLink(metadataId, cls, m.getOrder());
			}
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized WsMetadataClass[] getMetadataClassList() throws FileboxMetadataException, SPJPAException {
		try {
			List<ClassInfo> list = query("SELECT " + CLASS_COLUMNS + " FROM SPFB_METADATA_CLASS ORDER BY ID_METADATA_CLASS", FileboxWSBean::classInfo);
			return list.stream().map(c -> {
				WsMetadataClass w = new WsMetadataClass();
				w.setIdMetadataClass(c.id);
				w.setClassName(c.name);
				w.setDescription(c.description);
				w.setClassType(c.type);
				w.setJavaClass(c.javaClass);
				return w;
			}).toArray(WsMetadataClass[]::new);
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	private void deleteMetadataClassImpl(ClassInfo cls) throws SQLException, FileboxMetadataException {
		// System classes cannot be deleted, whether the caller gave a name or an id.
		if (cls.type != MD_CLASS_USER)
			throw new FileboxMetadataException("[SPFB00511] Metadata class " + cls.name + " is a system class");
		update("DELETE FROM SPFB_CLASS_METADATA WHERE ID_METADATA_CLASS = ?", cls.id);
		update("DELETE FROM SPFB_METADATA_CLASS WHERE ID_METADATA_CLASS = ?", cls.id);
		// Dropping the table also removes every fileset's values of this class. The dictionary
		// rows are removed before the drop.
		execute("DROP TABLE IF EXISTS " + id(cls.name));
	}

	public synchronized void deleteMetadataClass(String className) throws FileboxMetadataException, SPJPAException {
		try {
			deleteMetadataClassImpl(metadataClass(className));
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized void deleteMetadataClass(int classid) throws FileboxMetadataException, SPJPAException {
		try {
			// The by-id delete uses the same lookup columns as the by-name one and then shares its
			// removal steps.
			ClassInfo cls = first("SELECT " + CLASS_COLUMNS + " FROM SPFB_METADATA_CLASS WHERE ID_METADATA_CLASS = ?", FileboxWSBean::classInfo, classid);
			if (cls == null)
				throw new FileboxMetadataException("[SPFB00501] Metadata class " + classid + " not found");
			deleteMetadataClassImpl(cls);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	private boolean hasColumn(String table, String column) throws SQLException {
		// Both names are upper-cased, matching the way id(...) names tables and columns.
		return queryLong("SELECT COUNT(*) FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = UPPER(?) AND COLUMN_NAME = UPPER(?)", table, column) > 0;
	}

	private void addColumn(ClassInfo cls, MdInfo m) throws SQLException {
		// Skipped when the column exists. A relinked metadata or a second run of
		// updateMetadataDictionary therefore does not fail, and values kept in the column come
		// back with the link.
		if (!hasColumn(cls.name, m.name))
			execute("ALTER TABLE " + id(cls.name) + " ADD COLUMN " + id(m.name) + " " + columnType(m.typeId, m.length, m.precision));
	}

	/** Links a metadata to a class, or makes a deleted link active again, and adds its column. */
	private void addLink(int metadataId, ClassInfo cls, int order) throws SQLException, FileboxMetadataException {
		MdInfo m = first("SELECT " + MD_COLUMNS + MD_FROM + " WHERE M.ID_METADATA = ?",
				FileboxWSBean::mdInfo, metadataId);
		if (m == null)
			throw new FileboxMetadataException("[SPFB00505] Metadata " + metadataId + " not found");
		// An order of 0 means unspecified and is replaced by MD_DEFAULT_METADATA_ORDER.
		if (order == 0)
			order = MD_DEFAULT_METADATA_ORDER;
		// There are three cases: with no link row, one is inserted as active; a deleted link
		// becomes active again with the new order; an active link is refused as a duplicate.
		Integer status = first("SELECT STATUS FROM SPFB_CLASS_METADATA WHERE ID_METADATA_CLASS = ? AND ID_METADATA = ?", rs -> rs.getInt(1), cls.id, metadataId);
		if (status == null)
			update("INSERT INTO SPFB_CLASS_METADATA (ID_METADATA_CLASS, ID_METADATA, MD_ORDER, STATUS) VALUES (?, ?, ?, ?)", cls.id, metadataId, order, MD_METADATA_STATUS_ACTIVE);
		else if (status == MD_METADATA_STATUS_DELETED)
			update("UPDATE SPFB_CLASS_METADATA SET STATUS = ?, MD_ORDER = ? WHERE ID_METADATA_CLASS = ? AND ID_METADATA = ?", MD_METADATA_STATUS_ACTIVE, order, cls.id, metadataId);
		else
			throw new FileboxMetadataException("[SPFB00514] Metadata " + m.name + " is already linked to metadata class " + cls.name);
		// Runs after the link change in both successful branches, so a linked metadata always has
		// its column.
		addColumn(cls, m);
	}

	public synchronized void addMetadataToMetadataClass(int metadataId, String metadataClass, int order) throws FileboxMetadataException, SPJPAException {
		try {
			addLink(metadataId, userMetadataClass(metadataClass), order);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	/** Receives the metadata name first, then the class name, as the SOAP contract sends them. */
	public synchronized void removeMetadataFromMetadataClass(String metadataName, String metadataClass) throws FileboxMetadataException, SPJPAException {
		try {
			ClassInfo cls = userMetadataClass(metadataClass);
			MdInfo m = metadataByName(metadataName);
			if (m == null)
				throw new FileboxMetadataException("[SPFB00505] Metadata " + metadataName + " not found");
			// Removal only flips the status to deleted. The column and its values stay, and
			// addLink can activate the link again. An update count of 0 means no active link
			// existed.
			if (update("UPDATE SPFB_CLASS_METADATA SET STATUS = ? WHERE ID_METADATA_CLASS = ? AND ID_METADATA = ? AND STATUS = ?",
					MD_METADATA_STATUS_DELETED, cls.id, m.id, MD_METADATA_STATUS_ACTIVE) == 0)
				throw new FileboxMetadataException("[SPFB00515] Metadata " + metadataName + " is not linked to metadata class " + metadataClass);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized int insertMetadataInClass(String mdClassName, String metadataName, String description, int metadataType, int length, int precision, int order)
			throws SPJPAException, FileboxMetadataException, SpazioCountersException {
		try {
			// The class is resolved first, so an unknown or system class is refused before the
			// metadata row is inserted.
			ClassInfo cls = userMetadataClass(mdClassName);
			int metadataId = insertMetadataImpl(metadataName, description, metadataType, length, precision);
			addLink(metadataId, cls, order);
			return commit(metadataId);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	private WsMetadata[] metadataByClass(String className, boolean all) throws SQLException, FileboxMetadataException {
		ClassInfo cls = metadataClass(className);
		List<MdInfo> list = links(cls, all);
		// An empty result is an error both for active links only and for all links.
		if (list.isEmpty())
			throw new FileboxMetadataException("[SPFB00504] No metadata in metadata class " + className);
		return list.stream().map(FileboxWSBean::wsMetadata).toArray(WsMetadata[]::new);
	}

	public synchronized WsMetadata[] getMetadataByClassName(String metadataClass) throws FileboxMetadataException, SPJPAException {
		try {
			return metadataByClass(metadataClass, false);
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	public synchronized WsMetadata[] getAllMetadataByClassName(String metadataClass) throws FileboxMetadataException, SPJPAException {
		try {
			return metadataByClass(metadataClass, true);
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	public synchronized void updateMetadataDictionary(String metadataClass) throws SpazioCountersException, SPJPAException, FileboxMetadataException {
		try {
			ClassInfo cls = metadataClass(metadataClass);
			// Adds a missing column for every link, deleted ones included. It accepts system
			// classes because it looks the class up through metadataClass.
			for (MdInfo m : links(cls, true))
				addColumn(cls, m);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	// -------------------------------------------------------------------------
	// Metadata values of filesets
	// -------------------------------------------------------------------------

	/** The row of a class table as a metadata set: one value per active metadata of the class. */
	private WsMetadataSet metadataSet(ClassInfo cls, List<MdInfo> active, ResultSet rs, int firstColumn) throws SQLException {
		WsMetadataSet set = new WsMetadataSet();
		set.setMetadataClass(cls.name);
		// Column 1 of the row is always ID_ROW. It becomes the set's row id.
		set.setRowId(rs.getLong(1));
		WsMetadataValue[] values = new WsMetadataValue[active.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = new WsMetadataValue();
			values[i].setMetadataName(active.get(i).name);
			values[i].setDescription(active.get(i).description);
			// Values are read from firstColumn onward in the order of active. With two active
			// metadata and firstColumn 2, they come from columns 2 and 3.
			values[i].setValue(rs.getString(firstColumn + i));
		}
		set.setMetadata(values);
		return set;
	}

	private static String columnList(List<MdInfo> metadata) {
		StringBuilder sb = new StringBuilder();
		// Each name is prefixed with ", " so the result can follow "SELECT ID_ROW". Metadata A and
		// B give ', "A", "B"'.
		for (MdInfo m : metadata)
			sb.append(", ").append(id(m.name));
		return sb.toString();
	}

	/** The rows of one class that belong to a fileset, oldest first. */
	private List<WsMetadataSet> filesetRows(ClassInfo cls, long fileSetId) throws SQLException {
		List<MdInfo> active = links(cls, false);
		// Only active columns are selected, so values kept under removed links are not returned.
		return query("SELECT ID_ROW" + columnList(active) + " FROM " + id(cls.name) + " WHERE ID_FILESET = ? ORDER BY ID_ROW",
				rs -> metadataSet(cls, active, rs, 2), fileSetId);
	}

	/** The active metadata of a class that the values name, in their order; unknown names are refused. */
	private List<MdInfo> namedMetadata(ClassInfo cls, WsMetadataValue[] values) throws SQLException, FileboxMetadataException {
		List<MdInfo> active = links(cls, false);
		List<MdInfo> named = new ArrayList<MdInfo>();
		if (values != null) {
			for (WsMetadataValue v : values) {
				// Names are matched exactly against the class's active metadata. A removed or
				// misspelled metadata is refused.
				MdInfo found = active.stream().filter(m -> m.name.equals(v.getMetadataName())).findFirst().orElse(null);
				if (found == null)
					throw new FileboxMetadataException("[SPFB00512] Metadata " + v.getMetadataName() + " is not in metadata class " + cls.name);
				// Date and timestamp values must match DATE_VALUE_VALID_CHARS, because their
				// columns are VARCHAR and would accept any text. A null value passes.
				if ((found.typeId == MD_TYPE_DATE || found.typeId == MD_TYPE_TIMESTAMP) && v.getValue() != null && !v.getValue().matches(DATE_VALUE_VALID_CHARS))
					throw new FileboxMetadataException("[SPFB00516] Invalid date value " + v.getValue() + " for metadata " + v.getMetadataName());
				named.add(found);
			}
		}
		// The list follows the values one for one and in the same order. valueArgs builds the
		// arguments in that order too.
		return named;
	}

	private static Object[] valueArgs(WsMetadataValue[] values, Object... tail) {
		int n = values == null ? 0 : values.length;
		// The values come first and then the tail. Two values with a tail of fileset and file id
		// give four arguments in that order.
		Object[] args = new Object[n + tail.length];
		for (int i = 0; i < n; i++)
			args[i] = values[i].getValue();
		System.arraycopy(tail, 0, args, n, tail.length);
		return args;
	}

	/** Runs a write of metadata values; a value that its column refuses is a metadata error. */
	private int writeValues(String sql, Object... args) throws SQLException, FileboxMetadataException {
		try {
			return update(sql, args);
		} catch (SQLException e) {
			// SQLSTATE class 22 is the SQL standard's data-exception class, for example text that
			// does not convert to an INTEGER column. Any other error passes on as a database
			// error.
			if (e.getSQLState() != null && e.getSQLState().startsWith("22"))
				throw new FileboxMetadataException("[SPFB00516] Invalid metadata value: " + e.getMessage());
			throw e;
		}
	}

	private void insertRow(ClassInfo cls, long fileSetId, Long fileId, WsMetadataValue[] values) throws SQLException, FileboxMetadataException {
		List<MdInfo> named = namedMetadata(cls, values);
		StringBuilder marks = new StringBuilder();
		// One placeholder per named value. The fileset and file id placeholders are added after
		// them in the SQL text.
		for (int i = 0; i < named.size(); i++)
			marks.append("?, ");
		// The leading ", " is stripped from the column list. Two values give columns "A", "B",
		// ID_FILESET, ID_FILE with four placeholders, and no values give just ID_FILESET, ID_FILE.
		writeValues("INSERT INTO " + id(cls.name) + " (" + columnList(named).replaceFirst("^, ", "") + (named.isEmpty() ? "" : ", ") + "ID_FILESET, ID_FILE) VALUES (" + marks + "?, ?)",
				valueArgs(values, fileSetId, fileId));
	}

	/** The given values overwrite the fileset's rows of the class; a row is added where it has none. */
	private void updateRows(ClassInfo cls, long fileSetId, WsMetadataValue[] values) throws SQLException, FileboxMetadataException {
		List<MdInfo> named = namedMetadata(cls, values);
		// A set that names no values only makes sure that the fileset has a row in the class.
		// Existing rows are left as they are.
		if (named.isEmpty()) {
			if (queryLong("SELECT COUNT(*) FROM " + id(cls.name) + " WHERE ID_FILESET = ?", fileSetId) == 0)
				insertRow(cls, fileSetId, null, values);
			return;
		}
		StringBuilder sets = new StringBuilder();
		for (MdInfo m : named)
			sets.append(sets.length() == 0 ? "" : ", ").append(id(m.name)).append(" = ?");
		// Every row of the fileset in this class receives the values. If no row was updated, a new
		// row is inserted holding just these values.
		if (writeValues("UPDATE " + id(cls.name) + " SET " + sets + " WHERE ID_FILESET = ?", valueArgs(values, fileSetId)) == 0)
			insertRow(cls, fileSetId, null, values);
	}

	private void nullRows(ClassInfo cls, long fileSetId, WsMetadataValue[] values) throws SQLException, FileboxMetadataException {
		List<MdInfo> named = namedMetadata(cls, values);
		// Each named column is cleared with its own statement. Nothing is inserted when the
		// fileset has no row in the class.
		for (MdInfo m : named)
			update("UPDATE " + id(cls.name) + " SET " + id(m.name) + " = NULL WHERE ID_FILESET = ?", fileSetId);
	}

	private static WsMetadataSet[] sets(WsFilesetMetaData metaData) {
		// A null metadata object, or one with no set list, counts as no sets.
		return metaData == null || metaData.getMetadataSetList() == null ? new WsMetadataSet[0] : metaData.getMetadataSetList();
	}

	private List<ClassInfo> userClasses() throws SQLException {
		// Sorted by class id, which fixes the order of metadata in getFileSetInfo and of ids in
		// the all-class text search.
		return query("SELECT " + CLASS_COLUMNS + " FROM SPFB_METADATA_CLASS WHERE CLASS_TYPE = ? ORDER BY ID_METADATA_CLASS", FileboxWSBean::classInfo, MD_CLASS_USER);
	}

	public synchronized void updateFileSetMetadata(long fileSetId, WsFilesetMetaData filesetMetaData) throws FileboxFileSetException, FileboxMetadataException, SPJPAException, SpazioCountersException {
		try {
			// Confirms that the fileset exists and is not hidden in a unit of work before any row
			// changes.
			filesetRow(fileSetId, false);
			for (WsMetadataSet set : sets(filesetMetaData))
				updateRows(userMetadataClass(set.getMetadataClass()), fileSetId, set.getMetadata());
			touch(fileSetId);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized void replaceFileSetMetadata(long fileSetId, WsFilesetMetaData filesetMetaData) throws FileboxFileSetException, FileboxMetadataException, SPJPAException, SpazioCountersException {
		try {
			filesetRow(fileSetId, false);
			Set<String> cleared = new LinkedHashSet<String>();
			for (WsMetadataSet set : sets(filesetMetaData)) {
				ClassInfo cls = userMetadataClass(set.getMetadataClass());
				// A class's old rows are deleted only the first time it appears. Two sets of the
				// same class in one call then leave two new rows instead of one.
				if (cleared.add(cls.name))
					update("DELETE FROM " + id(cls.name) + " WHERE ID_FILESET = ?", fileSetId);
				insertRow(cls, fileSetId, null, set.getMetadata());
			}
			touch(fileSetId);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized void nullFileSetMetadata(long fileSetId, WsFilesetMetaData filesetMetaData) throws FileboxFileSetException, FileboxMetadataException, SPJPAException, SpazioCountersException {
		try {
			filesetRow(fileSetId, false);
			for (WsMetadataSet set : sets(filesetMetaData))
				nullRows(userMetadataClass(set.getMetadataClass()), fileSetId, set.getMetadata());
			touch(fileSetId);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	/** Receives the values to write first, then those to set to NULL, as the SOAP contract sends them. */
	public synchronized void changeFileSetMetadata(long fileSetId, WsFilesetMetaData updateMetaData, WsFilesetMetaData nullMetaData) throws FileboxFileSetException, FileboxMetadataException, SPJPAException, SpazioCountersException {
		try {
			filesetRow(fileSetId, false);
			// Updates run before clears, so a metadata that is named in both ends up NULL.
			for (WsMetadataSet set : sets(updateMetaData))
				updateRows(userMetadataClass(set.getMetadataClass()), fileSetId, set.getMetadata());
			for (WsMetadataSet set : sets(nullMetaData))
				nullRows(userMetadataClass(set.getMetadataClass()), fileSetId, set.getMetadata());
			touch(fileSetId);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized WsMetadataSet getFileSetMetadataByClass(long fileSetId, String metadataClass) throws FileboxMetadataException, SPJPAException, FileboxFileSetException {
		try {
			filesetRow(fileSetId, false);
			List<WsMetadataSet> rows = filesetRows(metadataClass(metadataClass), fileSetId);
			if (rows.isEmpty())
				throw new FileboxMetadataException("[SPFB00504] Fileset " + fileSetId + " has no metadata of class " + metadataClass);
			// Returns only the oldest row (lowest ID_ROW) when the fileset has several rows in the
			// class.
			return rows.get(0);
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	// -------------------------------------------------------------------------
	// Filesets
	// -------------------------------------------------------------------------

	private static final String FILESET_COLUMNS = "ID_FILESET, DESCRIPTION, ID_USER_CLASS, ID_STATE, NUM_FILES, START_DATE, END_DATE, LAST_MODIFY, ID_LUW, ID_FS_BASE, ID_PREV_VERSION, ID_NEXT_VERSION";

	/**
	 * Reads by position in the order of FILESET_COLUMNS, so the constant and this mapper must
	 * change together.
	 */
	private static FilesetRow filesetRow(ResultSet rs) throws SQLException {
		FilesetRow f = new FilesetRow();
		f.id = rs.getLong(1);
		f.description = rs.getString(2);
		f.idUserClass = rs.getInt(3);
		f.state = rs.getInt(4);
		f.numFiles = rs.getInt(5);
		f.startDate = rs.getTimestamp(6);
		f.endDate = rs.getTimestamp(7);
		f.lastModify = rs.getTimestamp(8);
		// Read through getObject so that SQL NULL stays null instead of becoming 0.
		f.luw = (Long) rs.getObject(9);
		f.base = rs.getLong(10);
		f.prev = rs.getLong(11);
		f.next = rs.getLong(12);
		return f;
	}

	/** A fileset by id; one inserted in a unit of work not yet committed is found only when withLuw is set. */
	private FilesetRow filesetRow(long fileSetId, boolean withLuw) throws SQLException, FileboxFileSetException {
		// An id at or below UNDEFINED_ID_FILESET is refused before any query.
		if (fileSetId <= UNDEFINED_ID_FILESET)
			throw new FileboxFileSetException("[SPFB00001] Invalid fileset id " + fileSetId);
		FilesetRow f = first("SELECT " + FILESET_COLUMNS + " FROM SPFB_FILESET WHERE ID_FILESET = ?", FileboxWSBean::filesetRow, fileSetId);
		// The state alone decides what is hidden. A fileset marked LUW_DELETED is still returned,
		// and so is one whose unit of work expired and left it FAILED.
		if (f == null || (!withLuw && f.state == FILSET_STATE_LUW_OK))
			throw new FileboxFileSetException("[SPFB00009] Fileset " + fileSetId + " not found");
		return f;
	}

	private void touch(long fileSetId) throws SQLException {
		// Records when a fileset's files or metadata last changed.
		update("UPDATE SPFB_FILESET SET LAST_MODIFY = ? WHERE ID_FILESET = ?", now(), fileSetId);
	}

	private static String sha1(Path file) throws IOException {
		try (DigestInputStream in = new DigestInputStream(Files.newInputStream(file), MessageDigest.getInstance("SHA-1"))) {
			// Reading the whole stream through the DigestInputStream feeds every byte to the
			// digest. The bytes themselves are thrown away.
			in.transferTo(OutputStream.nullOutputStream());
			// The digest becomes a positive BigInteger and is printed as hex zero-padded to
			// FILE_HASH_MAX_LEN digits. The padding keeps leading zero bytes that the BigInteger
			// would drop.
			return String.format("%0" + FILE_HASH_MAX_LEN + "x", new BigInteger(1, in.getMessageDigest().digest()));
		} catch (NoSuchAlgorithmException e) {
			throw new IOException(e);
		}
	}

	/** A file: URI or a plain path. */
	private static Path path(String location) {
		return location.startsWith("file:") ? Paths.get(URI.create(location)) : Paths.get(location);
	}

	private WsSessionInfo session(long sessionId) throws SQLException {
		// Null when no session has that id. Dates come back as text through text(...).
		return first("SELECT ID_SESSION, ID_PARENT_SESSION, ID_STATUS, ID_FILESET, ID_FILE, BLOCK_RECEIVED, BYTE_RECEIVED, CREATION_DATE, LAST_UPDATE, TIMEOUT, EXPIRATION_DATE FROM SPFB_SESSION WHERE ID_SESSION = ?", rs -> {
			WsSessionInfo s = new WsSessionInfo();
			s.setIdSession(rs.getLong(1));
			s.setIdParentSession(rs.getLong(2));
			s.setIdStatus(rs.getInt(3));
			s.setFileSetId(rs.getLong(4));
			s.setFileId(rs.getLong(5));
			s.setBlockReceived(rs.getLong(6));
			s.setByteReceived(rs.getLong(7));
			s.setCreationDate(text(rs.getTimestamp(8)));
			s.setLastUpdate(text(rs.getTimestamp(9)));
			s.setTimeout(rs.getInt(10));
			s.setExpirationDate(text(rs.getTimestamp(11)));
			return s;
		}, sessionId);
	}

	private long newSession(long parent, long fileSetId, long fileId, int timeout) throws SQLException {
		Timestamp now = now();
		// Sessions start with a fileset state constant as their status. Expiry is now plus the
		// timeout in seconds, so 300 gives 300,000 ms, and multiplying by 1000L keeps large
		// timeouts from overflowing an int.
		return insert("INSERT INTO SPFB_SESSION (ID_PARENT_SESSION, ID_FILESET, ID_FILE, ID_STATUS, BLOCK_RECEIVED, BYTE_RECEIVED, TIMEOUT, CREATION_DATE, LAST_UPDATE, EXPIRATION_DATE) VALUES (?, ?, ?, ?, 0, 0, ?, ?, ?, ?)",
				parent, fileSetId, fileId, FILSET_STATE_WAIT_FOR_DATA, timeout, now, now, new Timestamp(now.getTime() + timeout * 1000L));
	}

	private void insertSystemRow(long fileSetId, long fileId, WsFileInfo file, String storedPath, Long size) throws SQLException {
		Timestamp now = now();
		// Each file also gets a row in the SYSTEM class table, keyed by its own file id. The size
		// is null while the file still waits for upload, and appendFileBlock fills it in.
		update("INSERT INTO \"SYSTEM\" (ID_FILESET, ID_FILE, \"DESCRIPTION\", \"TOPIC\", \"FILENAME\", \"ABSOLUTEFILENAME\", \"SIZE\", \"BLKSSIZE\", \"RECLEN\", \"EOR\", \"CHARSET\", \"DATATYPE\", \"SIDEDATA\", \"CREATIONTS\", \"UPDATETS\") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				fileSetId, fileId, file.getDescription(), file.getTopic(), file.getFileName(), storedPath, size, file.getBlockSize(), file.getRecLen(),
				file.getEor(), file.getCharset(), file.getDataType(), file.getSideData(), now, now);
	}

	/**
	 * Stores a new fileset: its files (copied from fileUrl, or awaited through an upload session),
	 * its metadata rows and, for a new version, the link to the previous one.
	 */
	private WsInsertFileSetRetVal insertFileSetImpl(Long luwId, long prevVersion, String description, WsFilesetFiles filesetFiles, WsFilesetMetaData filesetMetaData, String userClass, int timeout)
			throws SQLException, FileboxUserClassException, FileboxMetadataException, FileboxFileSetException {
		if (tooLong(description, FILSET_DESCRIPTION_MAX_LEN))
			throw new FileboxFileSetException("[SPFB00013] Fileset description longer than " + FILSET_DESCRIPTION_MAX_LEN);
		// The array holds the user class id, then its storage class id, then the expiry after put
		// in days.
		Integer[] uc = first("SELECT ID_USER_CLASS, ID_STORAGE_CLASS, EXPIRY_AFTER_PUT FROM SPFB_USER_CLASS WHERE USER_CLASS_CODE = ?",
				rs -> new Integer[] { rs.getInt(1), rs.getInt(2), rs.getInt(3) }, userClass);
		if (uc == null)
			throw new FileboxUserClassException("[SPFB00006] User class " + userClass + " not set or unknown");
		if (timeout < 0)
			throw new FileboxFileSetException("[SPFB00016] Negative timeout " + timeout);
		// A timeout of 0 takes the configured default. A configured value that does not parse as
		// an int fails with NumberFormatException.
		if (timeout == 0)
			timeout = Integer.parseInt(configValue(CONF_INSERT_FILESET_DEFAULT_TIMEOUT));
		WsFileInfo[] files = filesetFiles == null || filesetFiles.getFileList() == null ? new WsFileInfo[0] : filesetFiles.getFileList();
		// Boolean.parseBoolean gives false for a missing parameter, so filesets without files are
		// refused unless the configuration says "true".
		if (files.length == 0 && !Boolean.parseBoolean(configValue(CONF_ENABLE_FILESET_WITHOUT_FILES)))
			throw new FileboxFileSetException("[SPFB00012] A fileset without files is not enabled");
		if (sets(filesetMetaData).length == 0)
			throw new FileboxMetadataException("[SPFB00517] A fileset needs at least one metadata set");
		List<ClassInfo> classes = new ArrayList<ClassInfo>();
		// Every class and value name is checked before anything is written. The write loop further
		// down relies on classes matching the sets index for index.
		for (WsMetadataSet set : sets(filesetMetaData)) {
			ClassInfo cls = userMetadataClass(set.getMetadataClass());
			namedMetadata(cls, set.getMetadata());
			classes.add(cls);
		}
		Object[] volume = null;
		if (files.length > 0) {
			// Uses the read-write volume of the storage class with the lowest id. The volume is
			// looked up only when there are files, so a fileset without files needs no volume.
			volume = first("SELECT V.ID_VOLUME, V.VOLUME_URL FROM SPFB_STORAGE_VOLUME V JOIN SPFB_STORAGE_CLASS_VOLUME SV ON SV.ID_VOLUME = V.ID_VOLUME WHERE SV.ID_STORAGE_CLASS = ? AND V.ID_STATE = ? ORDER BY V.ID_VOLUME",
					rs -> new Object[] { rs.getInt(1), rs.getString(2) }, uc[1], VOLUME_STATE_READ_WRITE);
			if (volume == null)
				throw new FileboxFileSetException("[SPFB02012] No read-write volume in the storage class of user class " + userClass);
		}
		// A new version is allowed only on an existing, visible fileset whose state is OK, which
		// is not the case for a fileset that already has a newer version.
		FilesetRow prev = prevVersion != 0 ? filesetRow(prevVersion, false) : null;
		if (prev != null && prev.state != FILSET_STATE_OK)
			throw new FileboxFileSetException("[SPFB00007] Fileset " + prevVersion + " in state " + prev.state + " cannot take a new version");

		Timestamp now = now();
		// An expiry of 30 days gives an end date 2,592,000,000 ms after now, which is past the int
		// range. An expiry of 0 or less leaves no end date.
		Timestamp endDate = uc[2] > 0 ? new Timestamp(now.getTime() + uc[2] * (long) DAY_MILLIS) : null;
		// The fileset starts in WAIT_FOR_DATA with its file count. ID_FS_BASE is 0 because the new
		// id is not known until the insert returns.
		long fileSetId = insert("INSERT INTO SPFB_FILESET (DESCRIPTION, ID_USER_CLASS, ID_STATE, NUM_FILES, START_DATE, END_DATE, LAST_MODIFY, ID_LUW, ID_FS_BASE, ID_PREV_VERSION, ID_NEXT_VERSION) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0, ?, 0)",
				description, uc[0], FILSET_STATE_WAIT_FOR_DATA, files.length, now, endDate, now, luwId, prevVersion);
		// A first version is its own base. A new version takes the base of the previous one, so
		// fileset 11 built on fileset 10 (base 10) gets base 10.
		update("UPDATE SPFB_FILESET SET ID_FS_BASE = ? WHERE ID_FILESET = ?", prev != null ? prev.base : fileSetId, fileSetId);
		// The previous version points forward to the new one and drops to OLD_VERSION, so searches
		// with filterVersion no longer find it.
		if (prev != null)
			update("UPDATE SPFB_FILESET SET ID_NEXT_VERSION = ?, ID_STATE = ?, LAST_MODIFY = ? WHERE ID_FILESET = ?", fileSetId, FILSET_STATE_OLD_VERSION, now, prev.id);

		WsInsertFileSetRetVal ret = new WsInsertFileSetRetVal();
		ret.setFileSetId(fileSetId);
		long[] fileIds = new long[files.length];
		List<WsSessionInfo> children = new ArrayList<WsSessionInfo>();
		Path dir = files.length > 0 ? path((String) volume[1]).resolve(Long.toString(fileSetId)) : null;
		try {
			long parentSession = 0;
			if (dir != null)
				Files.createDirectories(dir);
			for (int i = 0; i < files.length; i++) {
				WsFileInfo file = files[i];
				// The stored name is the file's sequence number from 1, not its own name, so two
				// files with the same name cannot collide.
				Path stored = dir.resolve(Integer.toString(i + 1));
				String hash = null;
				long size = UNKNOWN_FILE_SIZE;
				Path source = null;
				// A file with a URL is copied now, and its hash and size are known. A file without
				// one keeps a null hash and UNKNOWN_FILE_SIZE until its upload finishes.
				if (!isEmpty(file.getFileUrl())) {
					try {
						source = path(file.getFileUrl());
					} catch (IllegalArgumentException e) {
						// not a usable location: refused below
					}
					if (source == null || !Files.isRegularFile(source) || !Files.isReadable(source))
						throw new FileboxFileSetException("[SPFB00003] File to copy not found: " + file.getFileUrl());
					// The copy does not replace an existing target. A leftover file at that path
					// throws IOException, and the directory is then removed.
					Files.copy(source, stored);
					hash = sha1(stored);
					size = Files.size(stored);
				}
				// With no name given, the last element of the source path is used. A file that is
				// neither named nor copied keeps a null name.
				String fileName = isEmpty(file.getFileName()) && source != null ? source.getFileName().toString() : file.getFileName();
				fileIds[i] = insert("INSERT INTO SPFB_FILE (ID_FILESET, FILE_SEQUENCE, ID_VOLUME, STORED_PATH, FILE_NAME, FILE_URL, FILE_URN, FILE_HASH, FILE_SIZE, DESCRIPTION, TOPIC, EOR, CHARSET, DATA_TYPE, SIDE_DATA, BLOCK_SIZE, REC_LEN, RESOURCE_ID, CREATION_DATE, LAST_UPDATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
						fileSetId, i + 1, volume[0], stored.toString(), fileName, file.getFileUrl(), file.getFileUrn(), hash, size, file.getDescription(), file.getTopic(),
						file.getEor(), file.getCharset(), file.getDataType(), file.getSideData(), file.getBlockSize(), file.getRecLen(), file.getResourceID(), now, now);
				// Writes the chosen name back into the caller's file object so that the SYSTEM row
				// below stores it.
				file.setFileName(fileName);
				insertSystemRow(fileSetId, fileIds[i], file, stored.toString(), hash == null ? null : size);
				// The first file without a source creates the parent session, with parent 0 and
				// file 0. Each such file then gets a child session tied to its file id.
				if (hash == null) {
					if (parentSession == 0)
						parentSession = newSession(0, fileSetId, 0, timeout);
					children.add(session(newSession(parentSession, fileSetId, fileIds[i], timeout)));
				}
			}
			WsMetadataSet[] sets = sets(filesetMetaData);
			// Each set's row goes into the class resolved for the same index in the validation
			// loop. These rows carry no file id.
			for (int i = 0; i < sets.length; i++)
				insertRow(classes.get(i), fileSetId, null, sets[i].getMetadata());
			// Inside a unit of work the fileset becomes LUW_OK even while uploads are pending, and
			// commitLUW chooses its final state. Otherwise it waits for data when any session was
			// opened, or is OK at once.
			int state = luwId != null ? FILSET_STATE_LUW_OK : parentSession != 0 ? FILSET_STATE_WAIT_FOR_DATA : FILSET_STATE_OK;
			update("UPDATE SPFB_FILESET SET ID_STATE = ? WHERE ID_FILESET = ?", state, fileSetId);
			ret.setFilesId(fileIds);
			// Session details are returned only when uploads are awaited.
			if (parentSession != 0) {
				ret.setFileSetSessionInfo(session(parentSession));
				ret.setChildSessionInfo(children.toArray(new WsSessionInfo[0]));
			}
			return ret;
		} catch (IOException e) {
			// The fileset's directory and any files already copied are removed, and the database
			// work is undone by the caller's rollback. I/O errors are reported as a fileset error.
			deleteTree(dir);
			throw new FileboxFileSetException("[SPFB00017] Unable to store the files of the fileset: " + e);
		} catch (SQLException | FileboxFileSetException | FileboxMetadataException | RuntimeException e) {
			// On any other failure the directory is also removed, and the exception is rethrown
			// unchanged.
			deleteTree(dir);
			throw e;
		}
	}

	private static void deleteTree(Path dir) {
		if (dir == null || !Files.exists(dir))
			return;
		try (Stream<Path> walk = Files.walk(dir)) {
			// Walking in reverse order deletes files before the directories that hold them. The
			// results of the individual deletes are not checked.
			walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		} catch (IOException e) {
			// what is left stays on the volume
		}
	}

	public synchronized WsInsertFileSetRetVal insertFileSet(String description, WsFilesetFiles filesetFiles, WsFilesetMetaData filesetMetaData, String userClass, int timeout)
			throws FileboxUserClassException, FileboxMetadataException, SpazioCountersException, FileboxFileSetException, SPJPAException {
		try {
			// A plain insert has no unit of work and no previous version.
			return commit(insertFileSetImpl(null, 0, description, filesetFiles, filesetMetaData, userClass, timeout));
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized WsInsertFileSetRetVal insertFileSetVersion(long prevVersion, String description, WsFilesetFiles filesetFiles, WsFilesetMetaData filesetMetaData, String userClass, int timeout)
			throws FileboxUserClassException, FileboxMetadataException, SpazioCountersException, FileboxFileSetException, SPJPAException {
		try {
			// The previous version is looked up before the new fileset is validated, so an unknown
			// or hidden id fails first as a fileset error.
			filesetRow(prevVersion, false);
			return commit(insertFileSetImpl(null, prevVersion, description, filesetFiles, filesetMetaData, userClass, timeout));
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	/**
	 * Receives, in order, the upload session id, the block number (from 1), the block size, the
	 * block's bytes in base64 and whether it is the last one, as the SOAP contract sends them.
	 */
	public synchronized long appendFileBlock(long sessionId, int blockNumber, int blockSize, String blockData, boolean lastBlock) throws FileboxRestartException, FileboxFileSetException, SPJPAException {
		try {
			WsSessionInfo s = session(sessionId);
			// Only child sessions (parent not 0) that are still waiting for data accept blocks.
			// The parent session and finished sessions are refused.
			if (s == null || s.getIdParentSession() == 0 || s.getIdStatus() != FILSET_STATE_WAIT_FOR_DATA)
				throw new FileboxFileSetException("[SPFB01002] No open upload session " + sessionId);
			Timestamp now = now();
			// On expiry every session of the fileset and the fileset itself become FAILED. This is
			// committed before the throw so that the rollback in finally cannot undo it.
			if (Timestamp.valueOf(s.getExpirationDate()).before(now)) {
				update("UPDATE SPFB_SESSION SET ID_STATUS = ? WHERE ID_FILESET = ?", FILSET_STATE_FAILED, s.getFileSetId());
				update("UPDATE SPFB_FILESET SET ID_STATE = ?, LAST_MODIFY = ? WHERE ID_FILESET = ?", FILSET_STATE_FAILED, now, s.getFileSetId());
				conn.commit();
				throw new FileboxFileSetException("[SPFB01003] Upload session " + sessionId + " expired; fileset " + s.getFileSetId() + " failed");
			}
			// Blocks must arrive one after another from 1: with BLOCK_RECEIVED at 3, only block 4
			// is accepted. The restart exception tells the client which block to send.
			if (blockNumber != s.getBlockReceived() + 1)
				throw new FileboxRestartException("[SPFB01001] Block " + blockNumber + " out of order: upload session " + sessionId + " expects block " + (s.getBlockReceived() + 1));
			byte[] bytes;
			try {
				// A null block decodes as zero bytes. Invalid base64 is refused before anything is
				// written.
				bytes = Base64.getDecoder().decode(blockData == null ? "" : blockData);
			} catch (IllegalArgumentException e) {
				throw new FileboxRestartException("[SPFB01004] Block " + blockNumber + " is not base64 data");
			}
			// The stored path was set when the fileset was inserted. It points into that fileset's
			// directory on its volume.
			String storedPath = first("SELECT STORED_PATH FROM SPFB_FILE WHERE ID_FILE = ?", rs -> rs.getString(1), s.getFileId());
			Path stored = Paths.get(storedPath);
			// The running total grows by the decoded length, so 1,000 bytes received plus a
			// 512-byte block gives 1,512.
			long received = s.getByteReceived() + bytes.length;
			try {
				// Any file already at the path is removed before the first block, so an upload
				// never appends to old content.
				if (blockNumber == 1)
					Files.deleteIfExists(stored);
				// Blocks are appended in arrival order. The order check above keeps that order
				// equal to the block numbers.
				Files.write(stored, bytes, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
				update("UPDATE SPFB_SESSION SET BLOCK_RECEIVED = ?, BYTE_RECEIVED = ?, LAST_UPDATE = ? WHERE ID_SESSION = ?", blockNumber, received, now, sessionId);
				// The last block completes the file: the session becomes OK, and the file row and
				// SYSTEM row receive the final size, with the file row also getting the hash.
				if (lastBlock) {
					update("UPDATE SPFB_SESSION SET ID_STATUS = ? WHERE ID_SESSION = ?", FILSET_STATE_OK, sessionId);
					update("UPDATE SPFB_FILE SET FILE_SIZE = ?, FILE_HASH = ?, LAST_UPDATE = ? WHERE ID_FILE = ?", received, sha1(stored), now, s.getFileId());
					update("UPDATE \"SYSTEM\" SET \"SIZE\" = ?, \"UPDATETS\" = ? WHERE ID_FILE = ?", received, now, s.getFileId());
					// When no other child session of the fileset is still waiting, the parent
					// session is closed as well.
					if (queryLong("SELECT COUNT(*) FROM SPFB_SESSION WHERE ID_FILESET = ? AND ID_PARENT_SESSION <> 0 AND ID_STATUS = ?", s.getFileSetId(), FILSET_STATE_WAIT_FOR_DATA) == 0) {
						update("UPDATE SPFB_SESSION SET ID_STATUS = ? WHERE ID_SESSION = ?", FILSET_STATE_OK, s.getIdParentSession());
						// The fileset becomes OK only if it is still WAIT_FOR_DATA. A fileset held
						// as LUW_OK keeps its state until commitLUW checks its sessions.
						update("UPDATE SPFB_FILESET SET ID_STATE = ? WHERE ID_FILESET = ? AND ID_STATE = ?", FILSET_STATE_OK, s.getFileSetId(), FILSET_STATE_WAIT_FOR_DATA);
					}
				}
				touch(s.getFileSetId());
			} catch (IOException e) {
				throw new FileboxRestartException("[SPFB01005] Unable to write block " + blockNumber + ": " + e);
			}
			// Returns the total number of bytes received so far for the file.
			return commit(received);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized WsFilesetInfo getFileSetInfo(long fileSetId) throws SPJPAException, FileboxFileSetException, FileboxMetadataException {
		try {
			FilesetRow f = filesetRow(fileSetId, false);
			WsFilesetInfo info = new WsFilesetInfo();
			info.setIdFileset(f.id);
			info.setDescription(f.description);
			info.setIdUserClass(f.idUserClass);
			info.setIdState(f.state);
			info.setNumFiles(f.numFiles);
			info.setStartDate(text(f.startDate));
			info.setEndDate(text(f.endDate));
			info.setLastModify(text(f.lastModify));
			// Files are listed by sequence number. Each one carries the fileset's end date, since
			// files have none of their own.
			List<WsFilesetFileInfo> files = query("SELECT ID_FILE, FILE_SEQUENCE, FILE_NAME, FILE_URL, FILE_URN, FILE_HASH, FILE_SIZE, DESCRIPTION, TOPIC, EOR, CHARSET, DATA_TYPE, SIDE_DATA, BLOCK_SIZE, REC_LEN, RESOURCE_ID, CREATION_DATE, LAST_UPDATE FROM SPFB_FILE WHERE ID_FILESET = ? ORDER BY FILE_SEQUENCE", rs -> {
				WsFilesetFileInfo fi = new WsFilesetFileInfo();
				fi.setIdFile(rs.getLong(1));
				fi.setFileSequence(rs.getInt(2));
				fi.setFileName(rs.getString(3));
				fi.setFileUrl(rs.getString(4));
				fi.setFileUrn(rs.getString(5));
				fi.setFileHash(rs.getString(6));
				fi.setFileSize(rs.getLong(7));
				fi.setDescription(rs.getString(8));
				fi.setTopic(rs.getString(9));
				fi.setEor(rs.getString(10));
				fi.setCharset(rs.getString(11));
				fi.setDataType(rs.getString(12));
				fi.setSideData(rs.getString(13));
				fi.setBlockSize(rs.getInt(14));
				fi.setRecLen(rs.getInt(15));
				fi.setResourceID(rs.getString(16));
				fi.setCreationDate(text(rs.getTimestamp(17)));
				fi.setLastUpdate(text(rs.getTimestamp(18)));
				fi.setEndDate(text(f.endDate));
				return fi;
			}, f.id);
			info.setFileList(files.toArray(new WsFilesetFileInfo[0]));
			List<WsMetadataSet> sets = new ArrayList<WsMetadataSet>();
			// Collects the fileset's active-metadata rows from every user class, class by class in
			// id order.
			for (ClassInfo cls : userClasses())
				sets.addAll(filesetRows(cls, f.id));
			info.setMetadataList(sets.toArray(new WsMetadataSet[0]));
			WsFilesetVersion version = new WsFilesetVersion();
			version.setIdFsBase(f.base);
			version.setIdPrevVersionFs(f.prev);
			version.setIdNextVersionFs(f.next);
			// Follows the next links to the newest version. For the chain 10 to 11 to 12, starting
			// at 10 gives 12, and a fileset with no next version is its own newest.
			long newest = f.id;
			for (long next = f.next; next != 0; next = queryLong("SELECT ID_NEXT_VERSION FROM SPFB_FILESET WHERE ID_FILESET = ?", next))
				newest = next;
			version.setIdNewVersionFs(newest);
			info.setFileVersions(new WsFilesetVersion[] { version });
			return info;
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	public synchronized int getFileSetStatus(long fileSetId) throws SPJPAException, FileboxFileSetException, FileboxMetadataException {
		try {
			// A fileset held as LUW_OK counts as not found here rather than reporting that state.
			return filesetRow(fileSetId, false).state;
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	public synchronized WsRequestInfo[] getAllRequestsPending() throws FileboxFileSetException, SPJPAException {
		try {
			// Lists every child session still waiting for data. Its request type is the state of
			// its fileset.
			List<WsRequestInfo> list = query("SELECT S.ID_SESSION, S.ID_FILESET, F.ID_STATE FROM SPFB_SESSION S JOIN SPFB_FILESET F ON F.ID_FILESET = S.ID_FILESET WHERE S.ID_PARENT_SESSION <> 0 AND S.ID_STATUS = ? ORDER BY S.ID_SESSION", rs -> {
				WsRequestInfo r = new WsRequestInfo();
				r.setRequestId(rs.getLong(1));
				r.setFileSetId(rs.getLong(2));
				r.setRequestType(rs.getInt(3));
				return r;
			}, FILSET_STATE_WAIT_FOR_DATA);
			return list.toArray(new WsRequestInfo[0]);
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	/**
	 * Receives the fileset id, the file's sequence number and the directory to copy it to, as the
	 * SOAP contract sends them; returns the copy's path.
	 */
	public synchronized String getFileSetFile(long fileSetId, int fileProg, String outPath) throws FileboxFileSetException, SPJPAException {
		try {
			if (isEmpty(outPath))
				throw new FileboxFileSetException("[SPFB00010] No output path");
			filesetRow(fileSetId, false);
			// Only files with a hash count as stored. A file whose upload has not finished is
			// reported as missing.
			String[] file = first("SELECT STORED_PATH, FILE_NAME FROM SPFB_FILE WHERE ID_FILESET = ? AND FILE_SEQUENCE = ? AND FILE_HASH IS NOT NULL",
					rs -> new String[] { rs.getString(1), rs.getString(2) }, fileSetId, fileProg);
			if (file == null)
				throw new FileboxFileSetException("[SPFB00011] Fileset " + fileSetId + " has no stored file " + fileProg);
			Path target;
			try {
				Path dir = path(outPath);
				Files.createDirectories(dir);
				// The copy takes the last element of the stored name, so "reports/a.txt" is
				// written as a.txt. A file without a name is written under its sequence number.
				target = dir.resolve(isEmpty(file[1]) ? Integer.toString(fileProg) : Paths.get(file[1]).getFileName().toString());
				Files.copy(Paths.get(file[0]), target, StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException | RuntimeException e) {
				throw new FileboxFileSetException("[SPFB00019] Output path " + outPath + " unusable: " + e);
			}
			return target.toAbsolutePath().toString();
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	/** Removes a fileset with its metadata rows, stored files, sessions and resources. */
	private void deleteFileSetImpl(FilesetRow f) throws SQLException {
		// Clears the fileset's rows in every metadata class, system classes included, since the
		// query has no type filter.
		for (ClassInfo cls : query("SELECT " + CLASS_COLUMNS + " FROM SPFB_METADATA_CLASS", FileboxWSBean::classInfo))
			update("DELETE FROM " + id(cls.name) + " WHERE ID_FILESET = ?", f.id);
		// The stored paths are read before the file rows are deleted, so the directories can still
		// be found afterward.
		List<String> stored = query("SELECT STORED_PATH FROM SPFB_FILE WHERE ID_FILESET = ?", rs -> rs.getString(1), f.id);
		update("DELETE FROM SPFB_SESSION WHERE ID_FILESET = ?", f.id);
		update("DELETE FROM SPFB_RESOURCE WHERE ID_FILESET = ?", f.id);
		update("DELETE FROM SPFB_FILE WHERE ID_FILESET = ?", f.id);
		// The previous version points past the deleted one. If the deleted one was newest (next
		// 0), an OLD_VERSION predecessor becomes OK again. Deleting 12 from the chain 10 to 11 to
		// 12 makes 11 the newest.
		update("UPDATE SPFB_FILESET SET ID_NEXT_VERSION = ?, ID_STATE = CASE WHEN ? = 0 AND ID_STATE = ? THEN ? ELSE ID_STATE END WHERE ID_NEXT_VERSION = ?",
				f.next, f.next, FILSET_STATE_OLD_VERSION, FILSET_STATE_OK, f.id);
		// The next version points back past the deleted one. ID_FS_BASE of the other versions is
		// left as it was.
		update("UPDATE SPFB_FILESET SET ID_PREV_VERSION = ? WHERE ID_PREV_VERSION = ?", f.prev, f.id);
		update("DELETE FROM SPFB_FILESET WHERE ID_FILESET = ?", f.id);
		// Each file's parent directory is the fileset's own directory, so the first call removes
		// all of it and later calls find nothing left.
		for (String s : stored)
			deleteTree(Paths.get(s).getParent());
	}

	public synchronized void deleteFileSet(long fileSetId) throws FileboxFileSetException, SpazioCountersException, SPJPAException {
		try {
			// A fileset held as LUW_OK cannot be deleted here. deleteFileSetLUW with its unit of
			// work can.
			deleteFileSetImpl(filesetRow(fileSetId, false));
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	// -------------------------------------------------------------------------
	// Searches
	// -------------------------------------------------------------------------

	/** Filesets that searches find: complete ones, and with filterVersion only their newest version. */
	private static String visible(boolean filterVersion) {
		// State constants are written into the SQL text. OK filesets are always visible, and
		// OLD_VERSION ones only when filterVersion is off. Every LUW, waiting or failed state
		// stays out of searches.
		return " ID_FILESET IN (SELECT F.ID_FILESET FROM SPFB_FILESET F WHERE F.ID_STATE IN (" + FILSET_STATE_OK
				+ (filterVersion ? "" : ", " + FILSET_STATE_OLD_VERSION) + "))";
	}

	private static String where(String query, boolean filterVersion) {
		// The caller's clause is wrapped in parentheses before the visibility test. "AMOUNT > 5"
		// becomes " WHERE (AMOUNT > 5) AND ID_FILESET IN (...)", and an empty clause leaves just
		// the test.
		return " WHERE" + (isEmpty(query) ? "" : " (" + query + ") AND") + visible(filterVersion);
	}

	private static String orderAndPage(String orderBy, int offset, int count) {
		// A count or offset of 0 or less adds nothing. Offset 20 and count 10 give " LIMIT 10
		// OFFSET 20".
		return (isEmpty(orderBy) ? "" : " ORDER BY " + orderBy) + (count > 0 ? " LIMIT " + count : "") + (offset > 0 ? " OFFSET " + offset : "");
	}

	/** Runs a search whose SQL holds the caller's clauses; an error there is the caller's. */
	private <T> List<T> search(String sql, RowMapper<T> mapper, Object... args) throws FileboxMetadataException {
		try {
			return query(sql, mapper, args);
		} catch (SQLException e) {
			// The caller's clauses are part of the SQL, so a failing search is reported as a
			// metadata error that carries the driver's message.
			throw new FileboxMetadataException("[SPFB00513] Invalid search: " + e.getMessage());
		}
	}

	/**
	 * Receives, in order, the metadata class, the where clause, the order by clause, filterVersion,
	 * returnAll, the offset and the count, as the SOAP contract sends them.
	 */
	public synchronized WsSearchFileSetRetVal searchFileSetByClass(String metadataClass, String query, String orderBy, boolean filterVersion, boolean returnAll, int offset, int count)
			throws FileboxMetadataException, SPJPAException {
		try {
			ClassInfo cls = metadataClass(metadataClass);
			List<MdInfo> active = links(cls, false);
			String from = " FROM " + id(cls.name) + where(query, filterVersion);
			List<Long> ids = new ArrayList<Long>();
			// ID_FILESET is selected after the metadata columns, at position active.size() + 2, so
			// with three active metadata it is column 5. The ids are collected as a side effect of
			// mapping, one for each row.
			List<WsMetadataSet> rows = search("SELECT ID_ROW" + columnList(active) + ", ID_FILESET" + from + orderAndPage(orderBy, offset, count), rs -> {
				// A fileset with two matching rows appears twice among the ids, since rows are not
				// deduplicated.
				ids.add(rs.getLong(active.size() + 2));
				return metadataSet(cls, active, rs, 2);
			});
			WsSearchFileSetRetVal ret = new WsSearchFileSetRetVal();
			// The total counts every matching row over the same FROM and WHERE, with no ordering
			// or paging.
			ret.setTotalFilesetNumber(search("SELECT COUNT(*)" + from, rs -> rs.getInt(1)).get(0));
			if (!ids.isEmpty())
				ret.setFileSetId(ids.stream().mapToLong(Long::longValue).toArray());
			// Rows are returned only when returnAll is set. Empty results leave both arrays unset.
			if (returnAll && !rows.isEmpty())
				ret.setMetadataList(rows.toArray(new WsMetadataSet[0]));
			return ret;
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	/** Receives the metadata class first, then the where clause, as the SOAP contract sends them. */
	public synchronized int countRecordByClass(String metadataClass, String query) throws FileboxMetadataException, SPJPAException {
		try {
			// Counts rows rather than filesets, and includes old versions because filterVersion is
			// off.
			return search("SELECT COUNT(*) FROM " + id(metadataClass(metadataClass).name) + where(query, false), rs -> rs.getInt(1)).get(0);
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	/** The columns of the listed fields, each an active metadata of the class. */
	private String fieldColumns(ClassInfo cls, String[] fieldList) throws SQLException, FileboxMetadataException {
		if (fieldList == null || fieldList.length == 0)
			throw new FileboxMetadataException("[SPFB00512] No field to search in metadata class " + cls.name);
		List<MdInfo> active = links(cls, false);
		StringBuilder sb = new StringBuilder();
		for (String field : fieldList) {
			// Each field must exactly name an active metadata of the class. The names then go into
			// the SQL through id(...).
			if (active.stream().noneMatch(m -> m.name.equals(field)))
				throw new FileboxMetadataException("[SPFB00512] Metadata " + field + " is not in metadata class " + cls.name);
			sb.append(sb.length() == 0 ? "" : ", ").append(id(field));
		}
		return sb.toString();
	}

	public synchronized WsMetadataSet[] searchDistinctMetadataByClass(String metadataClass, String[] fieldList, String query, String orderBy, int offset, int count)
			throws FileboxMetadataException, SPJPAException {
		try {
			ClassInfo cls = metadataClass(metadataClass);
			String columns = fieldColumns(cls, fieldList);
			// The caller's where clause goes through the same visibility test, old versions
			// included, and the order-by and paging follow.
			return search("SELECT DISTINCT " + columns + " FROM " + id(cls.name) + where(query, false) + orderAndPage(orderBy, offset, count), rs -> {
				WsMetadataSet set = new WsMetadataSet();
				set.setMetadataClass(cls.name);
				WsMetadataValue[] values = new WsMetadataValue[fieldList.length];
				for (int i = 0; i < values.length; i++) {
					values[i] = new WsMetadataValue();
					values[i].setMetadataName(fieldList[i]);
					// Value i comes from result column i + 1, in the order of fieldList. No
					// description is filled in here.
					values[i].setValue(rs.getString(i + 1));
				}
				set.setMetadata(values);
				return set;
			}).toArray(new WsMetadataSet[0]);
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	public synchronized int countDistinctRecordByClass(String metadataClass, String[] fieldList, String query) throws FileboxMetadataException, SPJPAException {
		try {
			ClassInfo cls = metadataClass(metadataClass);
			String columns = fieldColumns(cls, fieldList);
			// Counts the distinct combinations of the listed fields through a subquery, without
			// ordering or paging.
			return search("SELECT COUNT(*) FROM (SELECT DISTINCT " + columns + " FROM " + id(cls.name) + where(query, false) + ")", rs -> rs.getInt(1)).get(0);
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	/** Text for a LIKE pattern, its wildcards escaped. */
	private static String escapeLike(String text) {
		// Backslashes are doubled first so that the escapes added afterward are not doubled again.
		// "50%_off" becomes "50\%\_off", and a null text becomes an empty string.
		return text == null ? "" : text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
	}

	/** The filesets with a row in the class where a character-typed metadata contains the text. */
	private List<Long> searchText(ClassInfo cls, String text, boolean filterVersion, boolean caseInsensitive) throws SQLException {
		StringBuilder condition = new StringBuilder();
		List<Object> args = new ArrayList<Object>();
		String pattern = "%" + escapeLike(text) + "%";
		for (MdInfo m : links(cls, false)) {
			// Only string, char and CLOB metadata are searched. Each adds one LIKE condition
			// joined by OR and one pattern argument.
			if (m.typeId == MD_TYPE_STRING || m.typeId == MD_TYPE_CHAR || m.typeId == MD_TYPE_CLOB) {
				condition.append(condition.length() == 0 ? "" : " OR ").append(caseInsensitive ? "UPPER(" + id(m.name) + ") LIKE UPPER(?)" : id(m.name) + " LIKE ?");
				args.add(pattern);
			}
		}
		// With no text metadata in the class, the result is empty and no query runs.
		if (condition.length() == 0)
			return new ArrayList<Long>();
		// Returns each matching visible fileset once, in ascending id order.
		return query("SELECT DISTINCT ID_FILESET FROM " + id(cls.name) + " WHERE (" + condition + ") AND" + visible(filterVersion) + " ORDER BY ID_FILESET",
				rs -> rs.getLong(1), args.toArray());
	}

	private static WsSearchFileSetRetVal searchResult(Set<Long> ids) {
		WsSearchFileSetRetVal ret = new WsSearchFileSetRetVal();
		// The total is the number of distinct ids found. Text searches do no paging.
		ret.setTotalFilesetNumber(ids.size());
		if (!ids.isEmpty())
			ret.setFileSetId(ids.stream().mapToLong(Long::longValue).toArray());
		return ret;
	}

	/**
	 * Receives the metadata class, the text, filterVersion and caseInsensitive, as the SOAP
	 * contract sends them.
	 */
	public synchronized WsSearchFileSetRetVal searchFileSetByStringInClass(String mdClassName, String searchString, boolean filterVersion, boolean caseInsensitive)
			throws FileboxMetadataException, SPJPAException {
		try {
			// Looks the class up through metadataClass, so a system class can be searched too.
			return searchResult(new LinkedHashSet<Long>(searchText(metadataClass(mdClassName), searchString, filterVersion, caseInsensitive)));
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	/** Receives the text, filterVersion and caseInsensitive, as the SOAP contract sends them. */
	public synchronized WsSearchFileSetRetVal searchFileSetByStringInAllClass(String searchString, boolean filterVersion, boolean caseInsensitive)
			throws FileboxMetadataException, SPJPAException {
		try {
			// The set drops filesets found in several classes and keeps first-found order: classes
			// in id order, and ids ascending within each class.
			Set<Long> ids = new LinkedHashSet<Long>();
			for (ClassInfo cls : userClasses())
				ids.addAll(searchText(cls, searchString, filterVersion, caseInsensitive));
			return searchResult(ids);
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	// -------------------------------------------------------------------------
	// Logical units of work
	// -------------------------------------------------------------------------

	public synchronized long startLUW(String userId, int timeout) throws SpazioCountersException, SPJPAException, FileboxLUWException {
		try {
			if (timeout < 0)
				throw new FileboxLUWException("[SPFB03004] Negative timeout " + timeout);
			Timestamp now = now();
			// A timeout of 0 means the unit of work never expires, unlike insertFileSet, where 0
			// takes the configured default. 60 gives an expiry 60,000 ms after now.
			return commit(insert("INSERT INTO SPFB_LUW (USER_ID, COMMITTED, CREATION_DATE, EXPIRATION_DATE) VALUES (?, FALSE, ?, ?)",
					userId, now, timeout > 0 ? new Timestamp(now.getTime() + timeout * 1000L) : null));
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	private boolean committed(long luwId) throws SQLException {
		// Gives false when the unit of work does not exist.
		return Boolean.TRUE.equals(first("SELECT COMMITTED FROM SPFB_LUW WHERE ID_LUW = ?", rs -> rs.getBoolean(1), luwId));
	}

	/** A unit of work still open; an expired one fails its filesets. */
	private void openLuw(long luwId) throws SQLException, FileboxLUWException {
		Object[] luw = first("SELECT COMMITTED, EXPIRATION_DATE FROM SPFB_LUW WHERE ID_LUW = ?", rs -> new Object[] { rs.getBoolean(1), rs.getTimestamp(2) }, luwId);
		if (luw == null)
			throw new FileboxLUWException("[SPFB03001] Unit of work " + luwId + " not found");
		// A committed unit of work accepts no more work.
		if ((Boolean) luw[0])
			throw new FileboxLUWException("[SPFB03002] Unit of work " + luwId + " already committed");
		// On expiry its pending filesets become FAILED, and this is committed before the throw.
		// The unit of work row itself is not changed, so every later call on it fails the same
		// way.
		if (luw[1] != null && ((Timestamp) luw[1]).before(now())) {
			update("UPDATE SPFB_FILESET SET ID_STATE = ? WHERE ID_LUW = ? AND ID_STATE IN (?, ?)", FILSET_STATE_FAILED, luwId, FILSET_STATE_LUW_OK, FILSET_STATE_LUW_DELETED);
			conn.commit();
			throw new FileboxLUWException("[SPFB03003] Unit of work " + luwId + " expired");
		}
	}

	public synchronized WsInsertFileSetRetVal insertFileSetLUW(long luwId, String description, WsFilesetFiles filesetFiles, WsFilesetMetaData filesetMetaData, String userClass, int timeout)
			throws FileboxUserClassException, FileboxLUWException, SpazioCountersException, FileboxFileSetException, FileboxMetadataException, SPJPAException {
		try {
			openLuw(luwId);
			// The fileset is tied to the unit of work and held as LUW_OK until commitLUW.
			return commit(insertFileSetImpl(luwId, 0, description, filesetFiles, filesetMetaData, userClass, timeout));
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized void deleteFileSetLUW(long luwId, long fileSetId) throws FileboxLUWException, FileboxFileSetException, SpazioCountersException, SPJPAException {
		try {
			openLuw(luwId);
			// withLuw makes a fileset still pending in a unit of work findable too.
			FilesetRow f = filesetRow(fileSetId, true);
			// Refused only when another unit of work that has not committed yet holds the fileset.
			// Filesets outside any unit of work, or held by one that has committed, can be
			// claimed.
			if (f.luw != null && f.luw != luwId && !committed(f.luw))
				throw new FileboxFileSetException("[SPFB00008] Fileset " + fileSetId + " belongs to unit of work " + f.luw);
			// The fileset is only marked LUW_DELETED and moved to this unit of work. The rows and
			// files are removed in commitLUW.
			update("UPDATE SPFB_FILESET SET ID_STATE = ?, ID_LUW = ?, LAST_MODIFY = ? WHERE ID_FILESET = ?", FILSET_STATE_LUW_DELETED, luwId, now(), fileSetId);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized boolean commitLUW(long luwId) throws FileboxLUWException, SPJPAException, FileboxRestartException {
		try {
			openLuw(luwId);
			// Handles every fileset held by the unit of work. States other than LUW_DELETED and
			// LUW_OK, such as FAILED, are left as they are.
			for (FilesetRow f : query("SELECT " + FILESET_COLUMNS + " FROM SPFB_FILESET WHERE ID_LUW = ?", FileboxWSBean::filesetRow, luwId)) {
				// Filesets marked for deletion are removed with their rows, files and version
				// links.
				if (f.state == FILSET_STATE_LUW_DELETED) {
					deleteFileSetImpl(f);
				} else if (f.state == FILSET_STATE_LUW_OK) {
					// A held fileset whose uploads are still pending goes to WAIT_FOR_DATA, and
					// the last upload block will move it to OK.
					boolean waiting = queryLong("SELECT COUNT(*) FROM SPFB_SESSION WHERE ID_FILESET = ? AND ID_PARENT_SESSION <> 0 AND ID_STATUS = ?", f.id, FILSET_STATE_WAIT_FOR_DATA) > 0;
					update("UPDATE SPFB_FILESET SET ID_STATE = ?, LAST_MODIFY = ? WHERE ID_FILESET = ?", waiting ? FILSET_STATE_WAIT_FOR_DATA : FILSET_STATE_OK, now(), f.id);
				}
			}
			// Once committed, the unit of work is refused by openLuw in every later call.
			update("UPDATE SPFB_LUW SET COMMITTED = TRUE WHERE ID_LUW = ?", luwId);
			return commit(true);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	// -------------------------------------------------------------------------
	// Resources
	// -------------------------------------------------------------------------

	private static String encode(String value) {
		// Form-encodes in UTF-8, so a space becomes "+". A null value becomes an empty string.
		return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
	}

	/** A resource written out as its URI with resID and fileSetId in the query string. */
	private static String writeOut(String resURI, String resID, long fileSetId) {
		// resURI "res/a", resID "x y" and fileset 7 give res/a, the query-string opening marker,
		// "resID=x+y", the delimiter and then "fileSetId=7".
		return resURI + URI_QUERY_STRING_BEGIN + "resID=" + encode(resID) + URI_QUERY_STRING_DELIMITER + "fileSetId=" + encode(Long.toString(fileSetId));
	}

	/** The resource with that URI and id: its id and fileset, or null. */
	private Object[] resource(String resURI, String resID) throws SQLException {
		// Looks the resource up by URI alone. The stored id must then equal the given one, and
		// Objects.equals lets two null ids match.
		Object[] r = first("SELECT RES_ID, ID_FILESET FROM SPFB_RESOURCE WHERE RES_URI = ?", rs -> new Object[] { rs.getString(1), rs.getLong(2) }, resURI);
		// A URI that exists under another id counts as not found.
		return r != null && Objects.equals(r[0], resID) ? r : null;
	}

	public synchronized String lookUpOneResource(String resURI, String resID) throws SPJPAException, FileboxFileSetException {
		try {
			Object[] r = resource(resURI, resID);
			// An unknown resource gives an empty string, not null.
			return r == null ? "" : writeOut(resURI, resID, (Long) r[1]);
		} catch (SQLException e) {
			throw dbError(e);
		}
	}

	/** Receives the transaction id, the fileset id, the resource URI and its id, as the SOAP contract sends them. */
	public synchronized String createUpdateResource(String transID, long fileSetId, String resURI, String resID) throws SPJPAException, FileboxFileSetException {
		try {
			filesetRow(fileSetId, false);
			// Works as an upsert by URI: it updates first and inserts only when no row changed.
			// The fileset must exist and be visible.
			if (update("UPDATE SPFB_RESOURCE SET RES_ID = ?, ID_FILESET = ?, TRANS_ID = ? WHERE RES_URI = ?", resID, fileSetId, transID, resURI) == 0)
				update("INSERT INTO SPFB_RESOURCE (RES_URI, RES_ID, ID_FILESET, TRANS_ID) VALUES (?, ?, ?, ?)", resURI, resID, fileSetId, transID);
			return commit(writeOut(resURI, resID, fileSetId));
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized boolean deleteResource(String resURI, String resID) throws FileboxFileSetException, SPJPAException, SpazioCountersException {
		try {
			// Returns false without any change when the URI is missing or its id differs.
			if (resource(resURI, resID) == null)
				return false;
			update("DELETE FROM SPFB_RESOURCE WHERE RES_URI = ?", resURI);
			return commit(true);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	public synchronized void moveResource(String fromResURI, String fromResID, String toResURI, String toResID) throws FileboxFileSetException, SPJPAException {
		try {
			if (resource(fromResURI, fromResID) == null)
				throw new FileboxFileSetException("[SPFB00011] Resource " + fromResURI + " not found");
			// A resource already at the target URI is removed first, so each URI has one row.
			// Moving within the same URI only changes the id.
			if (!fromResURI.equals(toResURI))
				update("DELETE FROM SPFB_RESOURCE WHERE RES_URI = ?", toResURI);
			// The fileset and transaction id stay with the moved resource.
			update("UPDATE SPFB_RESOURCE SET RES_URI = ?, RES_ID = ? WHERE RES_URI = ?", toResURI, toResID, fromResURI);
			commit(null);
		} catch (SQLException e) {
			throw dbError(e);
		} finally {
			rollback();
		}
	}

	/**
	 * Receives the URI prefix, the page size (0: all) and the number of resources to skip, as the
	 * SOAP contract sends them; the resources are written out as one URI of fileURI parameters.
	 */
	public synchronized String retrieveResources(String resURIFilter, int pageSize, int initialBookmark) {
		try {
			// Matches URIs by prefix. The filter is escaped, so % or _ in it match literally, and
			// paging adds only LIMIT and OFFSET after the ORDER BY RES_URI.
			List<String> uris = query("SELECT RES_URI FROM SPFB_RESOURCE WHERE RES_URI LIKE ? ORDER BY RES_URI" + orderAndPage(null, initialBookmark, pageSize),
					rs -> rs.getString(1), escapeLike(resURIFilter) + "%");
			StringBuilder sb = new StringBuilder().append(URI_QUERY_STRING_BEGIN);
			for (String uri : uris)
				sb.append(sb.length() == 1 ? "" : String.valueOf(URI_QUERY_STRING_DELIMITER)).append(FSR_FILE_URI).append('=').append(encode(uri));
			return sb.toString();
		} catch (SQLException e) {
			// No checked exceptions are declared, so a database error leaves as an
			// IllegalStateException with the SQLException as its cause.
			throw new IllegalStateException(dbError(e).getMessage(), e);
		}
	}
}
