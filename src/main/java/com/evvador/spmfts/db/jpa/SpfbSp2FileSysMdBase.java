/*
 * Holds the column mappings and accessors for a file-metadata row as a JPA mapped superclass with
 * no table of its own. The concrete subclass SpfbSp2FileSysMdData supplies the table and the
 * sequence generator that idRow names. Because @Id sits on a field, the provider reads and writes
 * the fields directly, so the getters and setters serve application code only. Numeric columns use
 * primitives, so a field that is never set is written as 0 rather than NULL. Date columns use
 * java.sql.Timestamp, a JDBC type the provider maps without @Temporal.
 */
package com.evvador.spmfts.db.jpa;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class SpfbSp2FileSysMdBase implements Serializable {

	/**
	 * Kept at 1 alongside the subclass's own value, because Java checks each serializable class in
	 * the hierarchy separately on deserialization.
	 */
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "FBSP2_FILE_SYS_MD_SEQ_GEN")
	@Column(name = "ID_ROW")
	private long idRow;

	/**
	 * ID_FILE and ID_FILESET are plain long columns with no relationship mapping, so nothing here
	 * checks that they refer to existing rows.
	 */
	@Column(name = "ID_FILE")
	private long idFile;

	@Column(name = "ID_FILESET")
	private long idFileset;

	@Column(name = "NODE_NAME")
	private String nodeName;
	
	@Column(name = "QUEUE_MANAGER_NAME")
	private String queueManagerName;

	@Column(name = "QUEUE_NAME")
	private String queueName;

	/**
	 * ADDRESS_TYPE and the other int columns below (CODEPAGE, EOR_EOF, PRIORITY and the flag-like
	 * ones) take any int. Their values are not checked here, and an unset one is stored as 0.
	 */
	@Column(name = "ADDRESS_TYPE")
	private int addressType;

	@Column(name = "INTERNAL_NUMBER")
	private String internalNumber;

	@Column(name = "MESSAGE_FILE_ID")
	private String messageFileId;

	@Column(name = "CORRELATION_ID")
	private String correlationId;

	@Column(name = "SENDER")
	private String sender;

	@Column(name = "USER_CLASS")
	private String userClass;

	@Column(name = "DESTINATION_FILENAME")
	private String destinationFilename;

	@Column(name = "DESCRIPTION")
	private String description;

	/**
	 * Timestamp is an object type, so these date columns can be null. The setters keep the passed
	 * reference without copying it, so a later change to that Timestamp also changes this entity.
	 */
	@Column(name = "START_PUT_DATE")
	private Timestamp startPutDate;

	@Column(name = "EXPIRY_DATE")
	private Timestamp expiryDate;

	@Column(name = "DESTINATION_PATHNAME")
	private String destinationPathname;

	@Column(name = "ORIGINAL_FILENAME")
	private String originalFilename;

	@Column(name = "CODEPAGE")
	private int codepage;
	@Column(name = "EOR_EOF")
	private int eorEof;
	@Column(name = "PRIORITY")
	private int priority;

	/**
	 * Held as a long, so lengths beyond the int range fit.
	 */
	@Column(name = "FILE_LENGTH")
	private long fileLength;

	@Column(name = "USER_ID")
	private String userId;

	@Column(name = "SESSION_ID")
	private String sessionId;

	@Column(name = "FIRST_READ_DATE")
	private Timestamp firstReadDate;

	@Column(name = "LAST_READ_DATE")
	private Timestamp lastReadDate;

	@Column(name = "ARRIVAL_DATE")
	private Timestamp arrivalDate;

	@Column(name = "BINARY_FILE")
	private int binaryFile;

	/**
	 * The field is zCompress, but the accessors are getZCompress and setZCompress. Under field
	 * access this does not affect the mapping, but bean tools see the property as ZCompress.
	 */
	@Column(name = "Z_COMPRESS")
	private int zCompress;

	@Column(name = "DSTK")
	private int dstk;

	@Column(name = "LOCALLY_EXTERNAL")
	private int locallyExternal;

	@Column(name = "DESTINATION_EXTERNAL")
	private int destinationExternal;

	/**
	 * ORIGIN_QUEUE_MANAGER and ORIGIN_QUEUE are separate columns from QUEUE_MANAGER_NAME and
	 * QUEUE_NAME, and each has its own accessors.
	 */
	@Column(name = "ORIGIN_QUEUE_MANAGER")
	private String originQueueManager;

	@Column(name = "ORIGIN_QUEUE")
	private String originQueue;

	/**
	 * Returns 0 until the entity has been persisted or loaded.
	 */
	public long getIdRow() {
		return idRow;
	}

	public void setIdRow(long idRow) {
		this.idRow = idRow;
	}

	public long getIdFile() {
		return idFile;
	}

	public void setIdFile(long idFile) {
		this.idFile = idFile;
	}

	public long getIdFileset() {
		return idFileset;
	}

	public void setIdFileset(long idFileset) {
		this.idFileset = idFileset;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	/**
	 * Although the parameter is named queueManager, this writes queueManagerName (the
	 * QUEUE_MANAGER_NAME column), not originQueueManager.
	 */
	public void setQueueManagerName(String queueManager) {
		this.queueManagerName = queueManager;
	}

	public String getQueueManagerName() {
		return queueManagerName;
	}
	
	public String getQueueName() {
		return queueName;
	}

	public void setQueueName(String queueName) {
		this.queueName = queueName;
	}

	public int getAddressType() {
		return addressType;
	}

	public void setAddressType(int addressType) {
		this.addressType = addressType;
	}

	public String getInternalNumber() {
		return internalNumber;
	}

	public void setInternalNumber(String internalNumber) {
		this.internalNumber = internalNumber;
	}

	public String getMessageFileId() {
		return messageFileId;
	}

	public void setMessageFileId(String messageFileId) {
		this.messageFileId = messageFileId;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public String getUserClass() {
		return userClass;
	}

	public void setUserClass(String userClass) {
		this.userClass = userClass;
	}

	public String getDestinationFilename() {
		return destinationFilename;
	}

	public void setDestinationFilename(String destinationFilename) {
		this.destinationFilename = destinationFilename;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Timestamp getStartPutDate() {
		return startPutDate;
	}

	public void setStartPutDate(Timestamp startPutDate) {
		this.startPutDate = startPutDate;
	}

	public Timestamp getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Timestamp expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getDestinationPathname() {
		return destinationPathname;
	}

	public void setDestinationPathname(String destinationPathname) {
		this.destinationPathname = destinationPathname;
	}

	public String getOriginalFilename() {
		return originalFilename;
	}

	public void setOriginalFilename(String originalFilename) {
		this.originalFilename = originalFilename;
	}

	public int getCodepage() {
		return codepage;
	}

	public void setCodepage(int codepage) {
		this.codepage = codepage;
	}

	public int getEorEof() {
		return eorEof;
	}

	public void setEorEof(int eorEof) {
		this.eorEof = eorEof;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public long getFileLength() {
		return fileLength;
	}

	public void setFileLength(long fileLength) {
		this.fileLength = fileLength;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public Timestamp getFirstReadDate() {
		return firstReadDate;
	}

	public void setFirstReadDate(Timestamp firstReadDate) {
		this.firstReadDate = firstReadDate;
	}

	public Timestamp getLastReadDate() {
		return lastReadDate;
	}

	public void setLastReadDate(Timestamp lastReadDate) {
		this.lastReadDate = lastReadDate;
	}

	public Timestamp getArrivalDate() {
		return arrivalDate;
	}

	public void setArrivalDate(Timestamp arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public int getBinaryFile() {
		return binaryFile;
	}

	public void setBinaryFile(int binaryFile) {
		this.binaryFile = binaryFile;
	}

	public int getZCompress() {
		return zCompress;
	}

	public void setZCompress(int zCompress) {
		this.zCompress = zCompress;
	}

	public int getDstk() {
		return dstk;
	}

	public void setDstk(int dstk) {
		this.dstk = dstk;
	}

	public int getLocallyExternal() {
		return locallyExternal;
	}

	public void setLocallyExternal(int locallyExternal) {
		this.locallyExternal = locallyExternal;
	}

	public int getDestinationExternal() {
		return destinationExternal;
	}

	public void setDestinationExternal(int destinationExternal) {
		this.destinationExternal = destinationExternal;
	}

	public String getOriginQueueManager() {
		return originQueueManager;
	}

	public void setOriginQueueManager(String originQueueManager) {
		this.originQueueManager = originQueueManager;
	}

	public String getOriginQueue() {
		return originQueue;
	}

	public void setOriginQueue(String originQueue) {
		this.originQueue = originQueue;
	}

}
