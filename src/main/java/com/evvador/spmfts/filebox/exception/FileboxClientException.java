/*
 * Turns any exception raised in the filebox client into a FileboxClientException subclass.
 * createException returns one that already has that type unchanged. Otherwise
 * findWrappingExceptionClass first looks for a bracketed "[SPFB" code in the message, using
 * getExceptionClassFromMessage and the shared static code table. If no code matches, it chooses by
 * the exception's own type and its direct cause. The chosen class is built by reflection through
 * its (String, Throwable) constructor, and any failure there gives a
 * FileboxUnmappableErrorException instead.
 */
package com.evvador.spmfts.filebox.exception;

import com.evvador.spmfts.filebox.toolkit.exception.FileboxToolkitException;

import java.lang.reflect.Constructor;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPFaultException;

public class FileboxClientException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Maps server error codes to the client exception built for them. Keys have 9, 7 or 6
     * characters. Longer codes are matched against shorter keys, so "SPFB035" acts as a prefix for
     * a whole family, and "SPFB04" takes the codes of its family that "SPFB040" leaves. Several
     * codes share one class.
     */
    private static Map<String, Class<? extends FileboxClientException>> fileboxExceptions = new HashMap<String, Class<? extends FileboxClientException>>();

    static {
        // The table is filled once at class load and is only read afterwards. A code needs its own
        // entry to get a distinct class; for example, "SPFB00003" maps straight to the copy
        // exception without reaching the shorter prefix keys.
        fileboxExceptions.put("SPFB00001", InvalidFileSetIdException.class);
        fileboxExceptions.put("SPFB00003", FileNotFoundForCopyException.class);
        fileboxExceptions.put("SPFB00004", NoFileSpecifiedForLinkVolumeException.class);
        fileboxExceptions.put("SPFB00005", NoMetadataException.class);
        fileboxExceptions.put("SPFB00006", UserClassNotSetException.class);
        fileboxExceptions.put("SPFB00007", InvalidFilesetStateException.class);
        fileboxExceptions.put("SPFB00008", LUWFilesetNotFoundException.class);
        fileboxExceptions.put("SPFB00009", FilesetNotFoundException.class);
        fileboxExceptions.put("SPFB00010", OutputPathNotSpecifiedException.class);
        fileboxExceptions.put("SPFB00011", FileNotFoundForFilesetException.class);
        fileboxExceptions.put("SPFB00012", FilesetFileTableException.class);
        fileboxExceptions.put("SPFB00013", FilesetDescriptioTooLongException.class);
        fileboxExceptions.put("SPFB00014", MetadataException.class);
        fileboxExceptions.put("SPFB00015", MetadataNotFoundException.class);
        fileboxExceptions.put("SPFB00016", InvalidTimeoutException.class);
        fileboxExceptions.put("SPFB00017", FilesetFileTableException.class);
        fileboxExceptions.put("SPFB00018", FilesetFileTableException.class);
        fileboxExceptions.put("SPFB00019", OutputPathException.class);
        fileboxExceptions.put("SPFB00020", OutputPathException.class);
        fileboxExceptions.put("SPFB00021", OutputPathException.class);
        fileboxExceptions.put("SPFB00022", FileInfoException.class);
        fileboxExceptions.put("SPFB00023", FileInfoException.class);
        fileboxExceptions.put("SPFB00024", OutputPathException.class);
        fileboxExceptions.put("SPFB00025", FileInfoException.class);
        fileboxExceptions.put("SPFB00026", FileInfoException.class);
        fileboxExceptions.put("SPFB00027", FileInfoException.class);
        fileboxExceptions.put("SPFB005", MetadataException.class);
        fileboxExceptions.put("SPFB010", RestartException.class);
        fileboxExceptions.put("SPFB015", UserClassException.class);
        fileboxExceptions.put("SPFB020", StorageClassException.class);
        // Only this nine-character code of its family is mapped. "SPFB02502" finds no key at 9, 8,
        // 7 ("SPFB025") or 6 ("SPFB02") characters, so the choice falls through to the exception's
        // type.
        fileboxExceptions.put("SPFB02501", CounterException.class);
        fileboxExceptions.put("SPFB030", LUWException.class);
        fileboxExceptions.put("SPFB035", Spazio2InterfaceException.class);
        // Both this key and "SPFB040" can match one code, and the lookup tries 7 characters before
        // 6. So "SPFB04012" stops at "SPFB040", while "SPFB04100" misses "SPFB041" and lands here.
        fileboxExceptions.put("SPFB04", GeneralFileboxException.class);
        fileboxExceptions.put("SPFB040", FileboxConfigurationException.class);
    }

    public FileboxClientException() {
        super();
    }

    public FileboxClientException(Throwable cause) {
        super(cause);
    }

    public FileboxClientException(String message) {
        super(message);
    }

    public FileboxClientException(String message, Throwable cause) {
        super(message, cause);
    }

    
    /**
     * Exceptions that already are FileboxClientException come back as the same instance, so
     * calling this on its own result never wraps twice.
     */
    public static FileboxClientException createException(Exception e) {

        if (e instanceof FileboxClientException) {
            return (FileboxClientException)e;
        }
        
        FileboxClientException newException = null;

        Class<? extends FileboxClientException> newExceptionClass = findWrappingExceptionClass(e);

        try {
            // getDeclaredConstructor throws NoSuchMethodException when the class has no (String,
            // Throwable) constructor; the catch below turns that into the unmappable exception.
            Constructor<? extends FileboxClientException> constructor = newExceptionClass.getDeclaredConstructor(String.class, Throwable.class);
            String message = e.getMessage();
            // The new exception takes e's message but e's own cause, so e itself is dropped
            // whenever it has a cause. For example, a toolkit exception wrapping a SOAP fault
            // becomes an exception whose cause is the fault; e is used as the cause only when it
            // has none.
            Throwable cause = e.getCause();
            if (cause == null) {
                cause = e;
            }
            if (constructor == null) {
                newException = new FileboxClientException(message, cause);
            } else {
                newException = constructor.newInstance(message, cause);
            }
        } catch (Exception e1) {
            // Reflection failures, such as a missing or throwing constructor, end up here. The
            // result's cause is that reflection error rather than e.
            newException = createUnhandledException(e1);
        }
        return newException;
    }

    /**
     * A code found in the message wins over every type check. A direct WebServiceException always
     * gets the plain web-service class, even when caused by a socket timeout. Only a
     * FileboxToolkitException whose direct cause is a SocketTimeoutException gets the timeout
     * class, and anything else is unmappable.
     */
    private static Class<? extends FileboxClientException> findWrappingExceptionClass(Exception e) {
        Class<? extends FileboxClientException> newExceptionClass = getExceptionClassFromMessage(e);

        if (newExceptionClass == null) {
            if (e instanceof WebServiceException) {
                newExceptionClass = FileboxClientWebServiceException.class;
            } else if (e instanceof FileboxToolkitException && e.getCause() instanceof SOAPFaultException) {
                newExceptionClass = FileboxClientWebServiceException.class;
            } else if (e instanceof FileboxToolkitException && e.getCause() instanceof WebServiceException) {
                newExceptionClass = FileboxClientWebServiceException.class;
            } else if (e instanceof FileboxToolkitException && e.getCause() instanceof SocketTimeoutException) {
                newExceptionClass = FileboxClientWebServiceTimeoutException.class;
            } else {
                newExceptionClass = FileboxUnmappableErrorException.class;
            }

        }
        return newExceptionClass;
    }

    /**
     * The fallback puts the failing exception's message and simple class name into its text and
     * keeps that exception as its cause.
     */
    private static FileboxUnmappableErrorException createUnhandledException(Exception e) {
        return new FileboxUnmappableErrorException(
                "Unable to map error: " + e.getMessage() + "'(" + e.getClass().getSimpleName() + ")", e);
    }

    private static Class<? extends FileboxClientException> getExceptionClassFromMessage(Exception e) {
        Class<? extends FileboxClientException> newExceptionClass = null;

        String message = e.getMessage();
        if (message != null) {
            // Only the first "[SPFB" occurrence is read, and a code written without the opening
            // bracket is not found.
            int indexOf = message.indexOf("[SPFB");
            if (indexOf != -1) {
                // the code may be shorter than 9 characters near the end of the message
                String messageNumber = message.substring(indexOf + 1, Math.min(indexOf + 10, message.length()));
                // Example: "[SPFB005] bad" yields the 9 characters "SPFB005] ", including the
                // closing bracket and a space. The 9- and 8-character lookups miss, and the
                // 7-character one finds MetadataException.
                newExceptionClass = fileboxExceptions.get(messageNumber);
                if (newExceptionClass == null && messageNumber.length() >= 8) {
                    newExceptionClass = fileboxExceptions.get(messageNumber.substring(0, 8));
                }
                if (newExceptionClass == null && messageNumber.length() >= 7) {
                    newExceptionClass = fileboxExceptions.get(messageNumber.substring(0, 7));
                }
                if (newExceptionClass == null && messageNumber.length() >= 6) {
                    newExceptionClass = fileboxExceptions.get(messageNumber.substring(0, 6));
                }
            }
        }
        // Null when the message is null, holds no "[SPFB", or has no prefix that is a key; the
        // caller then decides by type.
        return newExceptionClass;
    }

}
