/*
 * Identifies a file by its URI and an id string. The id can be derived from the file itself as a
 * lowercase hex SHA1 digest of the file's creation time text followed by its absolute path.
 * Equality and hashing use only the URI, so two Resources with the same URI but different ids are
 * equal.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import java.io.File;
import java.io.Serializable;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.security.MessageDigest;
import java.util.Formatter;

public class Resource implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private URI resURI = null;
	private String resID = null;
	
	public Resource(){	
	}
	
	public Resource(URI resURI) {
		setResURI(resURI);
		// This constructor reads file attributes from disk. new File(URI) throws
		// IllegalArgumentException for a URI that is not an absolute file-scheme URI, and
		// NullPointerException for null.
		setResID(buildResID(resURI));
	}
	
	public Resource(URI resURI, String resID) {
		setResURI(resURI);
		setResID(resID);
	}
	
	public URI getResURI() {
		return resURI;
	}
	public void setResURI(URI resURI) {
		this.resURI = resURI;
	}
	public String getResID() {
		return resID;
	}
	public void setResID(String resID) {
		this.resID = resID;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((resURI == null) ? 0 : resURI.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Resource other = (Resource) obj;
		if (resURI == null) {
			if (other.resURI != null)
				return false;
		} else if (!resURI.equals(other.resURI))
			return false;
		return true;
	}
	
	// SHA1 hex of the file's creation time plus its absolute path; null if the file is missing
	public static String buildResID(URI resURI){
		File file;
		String retVal = null;
		
		file = new File(resURI);
		if(file.exists()){
			 Path path = Paths.get(file.getAbsoluteFile().toURI());
	        BasicFileAttributes attributes = null;
	        try
	        {
	            attributes = Files.getFileAttributeView(path, BasicFileAttributeView.class).readAttributes();
	            FileTime creationTime = attributes.creationTime();
	            // The time text and the path are joined with no separator between them.
	            retVal = creationTime.toString() + file.getAbsolutePath();
	            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
	            // getBytes() in calculateHash uses the platform default charset, so a path with
	            // non-ASCII characters can give different ids on machines with different defaults.
	            retVal = Resource.calculateHash(sha1, retVal);
	            
	        }
	        catch (Exception e)
	        {
	            // Exceptions are printed here and not rethrown, so callers only ever see the
	            // returned value.
	            e.printStackTrace();
	        }
		}
		
		return retVal;
	}
	
	private static String calculateHash(MessageDigest algorithm, String message) throws Exception 
	{
	    algorithm.update(message.getBytes());
	    byte[] hash = algorithm.digest();
	    return byteArray2Hex(hash);
	}
	
	private static String byteArray2Hex(byte[] hash) 
	{
		Formatter formatter = new Formatter();
		
	    for (byte b : hash) 
	    {
	        // Each byte becomes two lowercase hex digits, and a negative byte prints as its
	        // unsigned value, for example (byte)-1 gives ff. A 20-byte SHA1 digest therefore
	        // yields 40 characters.
	        formatter.format("%02x", b);
	    }
	    String retVal = formatter.toString();
	    formatter.close();
	    
	    return retVal;
	}
}
