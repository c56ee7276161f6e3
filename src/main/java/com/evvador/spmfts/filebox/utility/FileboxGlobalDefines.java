/*
 * Gathers the shared constants of the Filebox code: JNDI and JMS names, configuration module ids
 * and property keys, metadata names and type codes, length limits, and numeric state codes for
 * filesets, volumes and transfers. The class has no methods or instance state, and every member is
 * static. The only objects built at class load are two collections, which wrap the private
 * metadata-name arrays with Arrays.asList. Several keys are patterns with %s slots for
 * String.format. Most COMMON keys are built from one private prefix, so changing that prefix
 * renames them together.
 */
package com.evvador.spmfts.filebox.utility;

import java.util.Arrays;
import java.util.Collection;

public class FileboxGlobalDefines {

	/**
	 * These names live in the portable java:global namespace, so a JNDI lookup with them works
	 * from any module of the server. Each one must equal the name its bean is bound under, or the
	 * lookup fails.
	 */
	public static final String GLOBAL_FB_CONFIG_JNDI_NAME          = "java:global/FbConfigBean";
	public static final String GLOBAL_FB_FSEE_JNDI_NAME            = "java:global/FbFseeBean";
	public static final String GLOBAL_FB_TS_STORAGE_BEAN_JNDI_NAME = "java:global/FbTrackingServerStorageBean";
	public static final String GLOBAL_FB_TS_HISTORY_BEAN_JNDI_NAME = "java:global/FbTrackingServerHistoryBean";

	public static final String FILEBOX_APPLICATION_NAME = "Filebox";
	public static final String CURRENT_DATABASE_VERSION = "2.00";

	/**
	 * Module ids 1 through 9 are all distinct. FILEBOX_CONFIGURATION_DUMMY_SECTION also holds 1,
	 * but it is a section number, not a module id, so the two do not clash.
	 */
	public static final int FILEBOX_CONFIGURATION_MODULE     = 1;
	public static final int FILEBOX_CONFIGURATION_DUMMY_SECTION     = 1;
        public static final int ADHOC_CONFIGURATION_MODULE       = 2;
        public static final int SPRING_BATCH_CONFIGURATION_MODULE= 3;
        public static final int FSEE_CONFIGURATION_MODULE        = 4;
        public static final int FSR_A3SERVER                     = 5;
        public static final int DROPFILE_CONFIGURATION_MODULE    = 6;
        public static final int EVENT_CONFIGURATION_MODULE       = 7;
        public static final int SPAZIO2_SYNC_CONFIGURATION_MODULE= 8;
        public static final int TRACKING_SERVER_CONFIGURATION_MODULE= 9;

        
	/**
	 * This private prefix starts every COMMON key built below: prefix, a dot, then the name. For
	 * example, FSEE_EVENTS_QUEUES_IN_MEMORY becomes COMMON.eventsQueuesInMemory.
	 */
	private static final String FILEBOX_CONFIG_COMMON_SECTION = "COMMON";
        
        public static final String FSEE_EVENTS_QUEUES_IN_MEMORY                     = FILEBOX_CONFIG_COMMON_SECTION + ".eventsQueuesInMemory"; 
        public static final String FSEE_RUN_THREADS_BY_FILE                         = FILEBOX_CONFIG_COMMON_SECTION + ".runThreadsByFile"; 
        public static final String FSEE_USAGE_COUNT_FROM_CONFIG_PARAMETER           = FILEBOX_CONFIG_COMMON_SECTION + ".enableUsageConuntFromConfig"; 
        public static final String FSEE_WAITING_MESSGE_TIMEOUT_PARAMETER            = FILEBOX_CONFIG_COMMON_SECTION + ".fseeWaitingMsgTimeout";
        public static final String FSEE_CHECK_EVENT_ALREADY_EXIST                   = FILEBOX_CONFIG_COMMON_SECTION + ".checkEventAlreadyExist";
        public static final String DROPFILE_PROPERTY_FILE                           = FILEBOX_CONFIG_COMMON_SECTION + ".propertyFile";

	/**
	 * The outgoing-mail keys share the MailServer prefix with the POP3 keys below. Keys are
	 * matched as whole dotted strings, so the prefix and the name must both match exactly.
	 */
	public static final String DROPFILE_SMTP_MAIL_HOST_NAME                     = "MailServer.smtpHostName";
	public static final String DROPFILE_SMTP_MAIL_PORT                          = "MailServer.smtpPort";
	public static final String DROPFILE_SMTP_MAIL_USER                          = "MailServer.smtpUser";
	public static final String DROPFILE_SMTP_MAIL_PASSWORD                      = "MailServer.smtpPassword";
	public static final String DROPFILE_SMTP_MAIL_SSL                           = "MailServer.enableSSL";
	public static final String DROPFILE_SMTP_MAIL_TLS                           = "MailServer.enableTLS";
	public static final String DROPFILE_SMTP_MAIL_FROM                          = "MailServer.mailFrom";
	public static final String DROPFILE_SMTP_MAIL_FROM_PERSONAL                 = "MailServer.mailFromPersonal";

	public static final String DROPFILE_POP3_MAIL_HOST_NAME                     = "MailServer.pop3HostName";
	public static final String DROPFILE_POP3_MAIL_PORT                          = "MailServer.pop3Port";
	public static final String DROPFILE_POP3_MAIL_USER                          = "MailServer.pop3User";
	public static final String DROPFILE_POP3_MAIL_PASSWORD                      = "MailServer.pop3Password";

	public static final String DROPFILE_MAIL_HMAC_KEY                           = "Mail.hmacKey";
	public static final String DROPFILE_MAIL_IMAGES_PATH                        = "Mail.imagesPath";
	public static final String DROPFILE_MAIL_EU_DATE_DOMAINS                    = "Mail.euDateDomains";
	public static final String DROPFILE_MAIL_US_DATE_DOMAINS                    = "Mail.usDateDomains";
	public static final String DROPFILE_MAIL_DEFAULT_TO_SENDER_NOTIFY_BODY      = "Mail.toSenderNotifyBody";
	public static final String DROPFILE_MAIL_DEFAULT_TO_SENDER_NO_NOTIFY_BODY   = "Mail.toSenderNoNotifyBody";
	public static final String DROPFILE_MAIL_DEFAULT_TO_RECIPIENT_BODY          = "Mail.toRecipientBody";
        public static final String DROPFILE_MAIL_DEFAULT_NOTIFY_SENDER_DOWNLOAD_BODY= "Mail.notifySenderDownloadBody";
        public static final String DROPFILE_MAIL_DEFAULT_REMINDER_BODY              = "Mail.reminderBody";
	/**
	 * These are the per-domain forms of the default body keys above. For example,
	 * String.format(DROPFILE_MAIL_DOMAIN_TO_RECIPIENT_BODY, "example.com") gives
	 * Mail.example.com.toRecipientBody, which differs from the default key only by the inserted
	 * segment.
	 */
	public static final String DROPFILE_MAIL_DOMAIN_TO_SENDER_NOTIFY_BODY       = "Mail.%s.toSenderNotifyBody";
	public static final String DROPFILE_MAIL_DOMAIN_TO_SENDER_NO_NOTIFY_BODY    = "Mail.%s.toSenderNoNotifyBody";
	public static final String DROPFILE_MAIL_DOMAIN_TO_RECIPIENT_BODY           = "Mail.%s.toRecipientBody";
        public static final String DROPFILE_MAIL_DOMAIN_NOTIFY_SENDER_DOWNLOAD_BODY= "Mail.%s.notifySenderDownloadBody";
        public static final String DROPFILE_MAIL_DOMAIN_REMINDER_BODY               = "Mail.%s.reminderBody";
	public static final String DROPFILE_MAIL_WEB_APP_SECURE_FORMAT              = "Mail.webAppSecureLinkFormat";
	public static final String DROPFILE_MAIL_WEB_APP_PUBLIC_FORMAT              = "Mail.webAppPublicLinkFormat";
	public static final String DROPFILE_MAIL_WEB_APP_SECURE_FORMAT_SENDER       = "Mail.webAppSecureLinkFormatSender";
	public static final String DROPFILE_MAIL_WEB_APP_PUBLIC_FORMAT_SENDER       = "Mail.webAppPublicLinkFormatSender";

        
        public static final String DROPFILE_REMINDER_ENABLED                        = "Reminder.reminderEnabled";
        public static final String DROPFILE_REMINDER_CUTOFF                         = "Reminder.reminderCutoff";

	public static final String DROPFILE_SPAZIO_USERNAME                         = "Spazio.username";
	public static final String DROPFILE_SPAZIO_PASSWORD                         = "Spazio.password";
        
	/**
	 * Transfer status and transfer-file state use the same pair of codes: 0 for active and 1 for
	 * expired. A value from one set therefore compares equal to its counterpart in the other.
	 */
	public static final int DROPFILE_TRANSFER_STATUS_ACTIVE                     = 0;
	public static final int DROPFILE_TRANSFER_STATUS_EXPIRED                    = 1;

	public static final int DROPFILE_TRANSFER_FILE_ACTIVE                       = 0;
	public static final int DROPFILE_TRANSFER_FILE_EXPIRED                      = 1;
        
        /**
         * SP2_SYNK_SP_HTTP_URL is a String.format pattern. With argument X it yields
         * FILE_URL.X.spazioHttpUrl, which sits under the same FILE_URL prefix as
         * SP2_SYNK_BUILD_FILE_URL.
         */
        public static final String SP2_SYNK_BUILD_FILE_URL                          = "FILE_URL.buildFileUrl";
        public static final String SP2_SYNK_SP_HTTP_URL                             = "FILE_URL.%s.spazioHttpUrl";
        public static final String FSR_FILE_URI                                     = "fileURI";
        
        public static final String SPE_DEFAULT_USER_CLASS_CODE                      = "SPAZIO_ENTERPRISE";
        public static final String SPE_DEFAULT_DESCRIPTION                          = "Spazio Enterprise Object";

        public static final String TRACKING_SERVER_CLEANER_TIMER_ON                 = "cleanTSEventsTimerOn ";
        public static final String TRACKING_SERVER_CLEANER_TIMER_INTERVAL           = "cleanTSEventsTimerInterval";

	/**
	 * This key spells out the COMMON. prefix instead of building it from
	 * FILEBOX_CONFIG_COMMON_SECTION. Renaming that constant leaves this key unchanged. Today both
	 * approaches give COMMON.cleanTSEventsDaysToKeep.
	 */
	public static final String TRACKING_SERVER_CLEANER_DAYSTOKEEP                   = "COMMON." + "cleanTSEventsDaysToKeep";
        
	// Metadati di sistema
	public static final String FILE_SYSTEM_METADATA = "SYSTEM";
	public static final String TFILE_SYSTEM_METADATA = "tfile";
	public static final String FILE_SYS_MD_DESCRIPTION = "description";
	public static final String FILE_SYS_MD_TOPIC = "topic";
	public static final String FILE_SYS_MD_FILE_NAME = "fileName";
	public static final String FILE_SYS_MD_ABSOLUTE_FILE_NAME = "absoluteFileName";
	public static final String FILE_SYS_MD_FILE_SIZE = "size";
	public static final String FILE_SYS_MD_BLOCK_SIZE = "blkSsize";
	public static final String FILE_SYS_MD_REC_LEN = "recLen";
	public static final String FILE_SYS_MD_EOR = "eor";
	public static final String FILE_SYS_MD_CHARSET = "charset";
	public static final String FILE_SYS_MD_DATA_TYPE = "dataType";
	public static final String FILE_SYS_MD_SIDE_DATA = "sideData";
	public static final String FILE_SYS_MD_CREATION_DATE = "creationTS";
	public static final String FILE_SYS_MD_LAST_UPDATE = "updateTS";
	public static final String FILE_SYS_MD_REC_FORMAT = "recFormat";

	/**
	 * The array holds the fourteen FILE_SYS_MD_ names in declaration order. It is private and is
	 * exposed only through fileSystemMetadataColl. A new FILE_SYS_MD_ constant is left out of that
	 * collection unless it is also added here.
	 */
	private static final String[] fileSystemMetadata =  {	FILE_SYS_MD_DESCRIPTION
		, FILE_SYS_MD_TOPIC
		, FILE_SYS_MD_FILE_NAME
		, FILE_SYS_MD_ABSOLUTE_FILE_NAME
		, FILE_SYS_MD_FILE_SIZE
		, FILE_SYS_MD_BLOCK_SIZE
		, FILE_SYS_MD_REC_LEN
		, FILE_SYS_MD_EOR
		, FILE_SYS_MD_CHARSET
		, FILE_SYS_MD_DATA_TYPE
		, FILE_SYS_MD_SIDE_DATA
		, FILE_SYS_MD_CREATION_DATE
		, FILE_SYS_MD_LAST_UPDATE
		, FILE_SYS_MD_REC_FORMAT
	};

	public static final String TFILE_SYS_MD_SOURCE_LABEL = "sourceLabel";
	public static final String TFILE_SYS_MD_DEST_LABEL = "destLabel";

	/**
	 * These are the two TFILE_SYS_MD_ names, exposed through tfileSystemMetadataColl in the same
	 * way.
	 */
	private static final String[] tfileSystemMetadata =  {	  TFILE_SYS_MD_SOURCE_LABEL
		, TFILE_SYS_MD_DEST_LABEL
	};

	/**
	 * These two characters split a URI query. '?' starts the query and '&' separates its pairs, so
	 * in path?a=1&b=2 the query a=1&b=2 holds two pairs.
	 */
	public static final char URI_QUERY_STRING_BEGIN = '?';
	public static final char URI_QUERY_STRING_DELIMITER = '&';

	/**
	 * Arrays.asList wraps each private array in a fixed-size list that keeps the array order.
	 * Calling add or remove on either list throws UnsupportedOperationException. The contains
	 * method scans linearly over the 14 and 2 entries.
	 */
	public static final Collection<String> fileSystemMetadataColl =	Arrays.asList(fileSystemMetadata);
	public static final Collection<String> tfileSystemMetadataColl =	Arrays.asList(tfileSystemMetadata);

	public static final int PARAMETER_VALUE_MAX_LEN = 2048;
	/**
	 * These configuration property names carry no section prefix, unlike the COMMON keys built
	 * above.
	 */
	public static final String CONF_DATABASE_VERSION = "dataBaseVersion";
	public static final String CONF_CLEAN_SESSIONS_TIMER_ON = "cleanSessionsTimerOn";
	public static final String CONF_CLEAN_SESSIONS_TIMER_INTERVAL = "cleanSessionsTimerInterval";
	public static final String CONF_CLEAN_INSERT_FILESET_DLQ_ON = "cleanInsertFilesetDLQOn";
	public static final String CONF_CLEAN_INSERT_FILESET_DLQ_TIMER_INTERVAL = "cleanInsertFilesetDLQTimerInterval";
	public static final String CONF_MANAGE_REQUESTS_TIMER_ON = "manageRequestsTimerOn";
	public static final String CONF_MANAGE_REQUESTS_TIMER_INTERVAL = "manageRequestsTimerInterval";
	public static final String CONF_ENABLE_FILESET_WITHOUT_FILES = "enableFilesetWithoutFiles";
	public static final String CONF_INSERT_FILESET_DEFAULT_TIMEOUT = "insertFilesetDefaultTimeout";
	public static final String CONF_FILESET_STATUS_TIMEOUT = "filesetStatusTimeout";
	public static final String CONF_CLEAN_EXPIRED_FILESET_TIMER_ON = "cleanExpiredFilesetOn";
	public static final String CONF_CLEAN_EXPIRED_FILESET_TIMER_INTERVAL = "cleanExpiredFilesetTimerInterval";

	public static final String SECURITY_ENABLED = "securityEnabled";

	/**
	 * The trace levels rise from 0 to 3, and each level adds to the one below it. A traceLevel of
	 * 2 therefore covers errors, warnings and info, while 3 covers everything.
	 */
	public static final String TRACE_LEVEL = "traceLevel";				// Livelli di trace
	public static final int TRACE_ERRORS  = 0;						// Solo errori
	public static final int TRACE_WARNING = 1;						// Errori e warning
	public static final int TRACE_INFO    = 2;		    			// Errori, warning e info
	public static final int TRACE_ALL     = 3;			 			// Trace completo

	/**
	 * Each JMS resource appears twice. The mapped name is the JNDI name under java:/, and the
	 * plain name is the same text with that prefix removed, for example java:/FileboxQ and
	 * FileboxQ.
	 */
	public static final String FILEBOX_MAPPED_CONNECTION_FACTORY = "java:/FileboxJmsQCF";
	public static final String FILEBOX_MAPPED_COPY_FILE_QUEUE = "java:/FileboxQ";
	public static final String FILEBOX_MAPPED_COPY_FILE_DLQ = "java:/FileboxQDLQ";
	public static final String FILEBOX_CONNECTION_FACTORY = "FileboxJmsQCF";
	public static final String FILEBOX_COPY_FILE_QUEUE = "FileboxQ";
	public static final String FILEBOX_COPY_FILE_DLQ = "FileboxQDLQ";

	/**
	 * Only FILSET_STATE_OK is zero. The waiting, loading, completed, deleted and failed states are
	 * all negative, and FILSET_STATE_OLD_VERSION is the single positive value.
	 */
	public static final int FILSET_STATE_OLD_VERSION     =  1;
	public static final int FILSET_STATE_OK			 =  0;	// FileSet caricato e pronto
	public static final int FILSET_STATE_WAIT_FOR_DATA	 = -1;	// API appena chiamate
	public static final int FILSET_STATE_LOADING_FILES	 = -2;	// Data Access sta' caricando i dati
	public static final int FILSET_STATE_LUW_OK		 = -3;	// Data Access ha concluso il caricamento
	public static final int FILSET_STATE_LUW_DELETED	 = -4;	// Unit of Work annullata da utente applicativo
	public static final int FILSET_STATE_FAILED		 = -5;	// seguito di fileSetRollback

	public static final int FILSET_DESCRIPTION_MAX_LEN   = 500;
	/**
	 * A fileset id of 0 means no fileset has been assigned.
	 */
	public static final int UNDEFINED_ID_FILESET         = 0;
	public static final int FILE_URL_MAX_LEN 	         = 512;
	public static final int FILE_URN_MAX_LEN 	         = 512;
	public static final int FILE_NAME_MAX_LEN 	         = 256;
	public static final int FILE_HASH_MAX_LEN 	         = 40;
	public static final int FBOX_PATH_MAX_LEN 	         = 256;
	/**
	 * Because this marker is negative, it can never equal a real file size, which is always zero
	 * or more.
	 */
	public static final long UNKNOWN_FILE_SIZE           = -1;

	/**
	 * The metadata class codes run 0 to 3 with no gaps.
	 */
	public static final int MD_CLASS_USER                = 0;	// Gestita da utente/applicazione
	public static final int MD_CLASS_SYSTEM              = 1;	// Gestita da sistema
	public static final int MD_CLASS_PROTECTED           = 2;	// Protetta e non gestita automaticamente
	public static final int MD_CLASS_SYSTEM_VIEW         = 3;	// Ad uso esclusivo della vista system data

	/**
	 * This is a String.format pattern for joining two strings with a dot. For example,
	 * String.format(MD_EVENT_FORMAT, "invoice", MD_FIRE_INSERT_EVENT) gives
	 * invoice.fireInsertEvent.
	 */
	public static final String MD_EVENT_FORMAT           = "%s.%s";
	public static final String MD_FIRE_INSERT_EVENT      = "fireInsertEvent";
	public static final String MD_FIRE_UPDATE_EVENT      = "fireUpdateEvent";
	public static final String MD_FIRE_DELETE_EVENT      = "fireDeleteEvent";

	public static final int MD_CLASS_MAX_LEN             = 256;
	public static final int MD_METADATA_MAX_LEN          = 32;
	public static final int MD_CLASS_DESCRIPTION_MAX_LEN = 256;
	public static final int MD_METADATA_DESCRIPTION_MAX_LEN = 128;
	/**
	 * When used with String.matches, this regex requires a leading letter followed by letters,
	 * digits or underscores. So "inv_2" matches, while "2inv" and "inv-2" do not.
	 */
	public static final String MD_CLASS_VALID_CHARS      = "[a-zA-Z][a-zA-Z0-9_]*";

	/**
	 * These status codes are declared as short. Assigning an int expression to a short needs a
	 * cast, but comparing these constants with an int does not.
	 */
	public static final short MD_METADATA_STATUS_ACTIVE  = 0;
	public static final short MD_METADATA_STATUS_DELETED = 1;

	public static final int MD_DEFAULT_METADATA_ORDER    = 100;

	/**
	 * The type codes 1 to 11 are distinct. Each one has a matching _MAX_LEN constant below.
	 */
	public static final int MD_TYPE_STRING               = 1;
	public static final int MD_TYPE_INTEGER              = 2;
	public static final int MD_TYPE_CHAR                 = 3;
	public static final int MD_TYPE_BLOB                 = 4;
	public static final int MD_TYPE_BINARY               = 5;
        public static final int MD_TYPE_DATE                 = 6;
	public static final int MD_TYPE_LONG                 = 7;
	public static final int MD_TYPE_SHORT                = 8;
	public static final int MD_TYPE_NUMERIC              = 9;
        public static final int MD_TYPE_TIMESTAMP            = 10;
        public static final int MD_TYPE_CLOB                 = 11;

	/**
	 * BLOB and CLOB are 512 × 1024 = 524288, and BINARY is 1 × 1024 = 1024. Changing
	 * MD_TYPE_STRING_MAX_LEN scales all three limits.
	 */
	public static final int MD_TYPE_STRING_MAX_LEN       = 1024;
	/**
	 * The limits for INTEGER, LONG and SHORT (4, 8 and 2) equal the byte sizes of Java int, long
	 * and short.
	 */
	public static final int MD_TYPE_INTEGER_MAX_LEN      = 4;
	public static final int MD_TYPE_LONG_MAX_LEN         = 8;
	public static final int MD_TYPE_SHORT_MAX_LEN        = 2;
	public static final int MD_TYPE_CHAR_MAX_LEN         = 254;
	public static final int MD_TYPE_BLOB_MAX_LEN         = 512 * MD_TYPE_STRING_MAX_LEN;
	public static final int MD_TYPE_CLOB_MAX_LEN         = 512 * MD_TYPE_STRING_MAX_LEN;
	public static final int MD_TYPE_BINARY_MAX_LEN       = 1 * MD_TYPE_STRING_MAX_LEN;
	public static final int MD_TYPE_TIMESTAMP_MAX_LEN 	 = 29;
	public static final int MD_TYPE_DATE_MAX_LEN         = 18;
	public static final int MD_TYPE_NUMERIC_MAX_LEN      = 31;
	public static final int MD_TYPE_NUMERIC_MAX_PRECISION            = 31;

	/**
	 * This regex allows only digits and dots when used with String.matches. So "12.5" passes and
	 * "12-5" does not.
	 */
	public static final String DATE_VALUE_VALID_CHARS    = "[0-9.]*";

	public static final int USER_CLASS_CODE_MAX_LEN      = 20;
	public static final int USER_CLASS_DESCRIPTION_MAX_LEN = 256;
	public static final int STORAGE_CLASS_CODE_MAX_LEN   = 20;
	public static final int STORAGE_CLASS_DESCRIPTION_MAX_LEN = 256;
	public static final int VOLUME_CODE_MAX_LEN          = 20;
	public static final int VOLUME_URL_MAX_LEN           = 256;
	public static final int VOLUME_DESCRIPTION_MAX_LEN   = 256;

	/**
	 * Volume type codes run 1 to 5, and the volume state codes below run 1 to 4, so a value of 0
	 * matches neither set.
	 */
	public static final int VOLUME_TYPE_LOCAL_LINK       = 1;	// Directories presenti sul file system di A3Server
	public static final int VOLUME_TYPE_FIXED            = 2;	// Directories presenti su dischi locali montati su A3Server
	public static final int VOLUME_TYPE_REMOVABLE        = 3;	// Nastri montati su A3Server
	public static final int VOLUME_TYPE_DATABASE         = 4;	// Datbase RDMS
	public static final int VOLUME_TYPE_REMOTE_LINK      = 5;	// File system Windows o UNIX remoto

	public static final int VOLUME_STATE_READ_WRITE      = 1;	// Volume abilitato in scrittura
	public static final int VOLUME_STATE_READ_ONLY       = 2;	// Volume abilitato solo in lettura
	public static final int VOLUME_STATE_OFF_LINE        = 3;	// Volume temporaneamente non utilizzabile
	public static final int VOLUME_STATE_NEW             = 4;	// Volume appena definito ma ancora non utilizzabile

	/**
	 * The semicolon has no special meaning in a regular expression, so String.split(";") splits on
	 * it literally. For example, "first;second" splits into two parts.
	 */
	public static final String AD_HOC_MAIL_ADDR_SEPARATOR = ";";
}
