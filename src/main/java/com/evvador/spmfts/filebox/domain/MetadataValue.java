package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Represents a value assigned to a metadata.<br>
 * Metadata values are held in a <code>MetadataSet</code>, which is an ordered collection of metadata values belonging to a
 * particular metadata class.
 *
 */
public class MetadataValue {
	private String description;
	private String value;
	private String metadataName;

	/**
	 * SimpleDateFormat is not thread-safe, so each thread has its own instance.
	 */
	private static final ThreadLocal<SimpleDateFormat> DATE_FORMAT = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyyMMddHHmmss.S"));

	/**
	 * Creates a new MetadataValue.<br>
	 */
	public MetadataValue() {}

	/**
	 * Creates a local MetadataValue from a toolkit MetadataValue object.
	 *
	 * @param tkMetadataValue toolkit bean.
	 */
	protected MetadataValue(final com.evvador.spmfts.filebox.toolkit.beans.MetadataValue tkMetadataValue) {
		// Copies the fields through the public setters, so the value is kept as the raw string.
		setDescription(tkMetadataValue.getDescription());
		setValue(tkMetadataValue.getValue());
		setMetadataName(tkMetadataValue.getMetadataName());
	}

	/**
	 * Creates an equivalent toolkit MetadataValue from this local object.
	 *
	 * @return the toolkit object.
	 */
	public com.evvador.spmfts.filebox.toolkit.beans.MetadataValue getToolkitBean() {
		com.evvador.spmfts.filebox.toolkit.beans.MetadataValue tkMetadataValue =
		new com.evvador.spmfts.filebox.toolkit.beans.MetadataValue();
		tkMetadataValue.setDescription(description);
		tkMetadataValue.setValue(value);
		tkMetadataValue.setMetadataName(metadataName);
		return tkMetadataValue;
	}

	/**
	 * Gets the description of this metadata value.
	 *
	 * @return the metadata description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the description for this metadata.
	 *
	 * @param description The metadata description.
	 */
	public void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * Gets the value assigned to the metadata without any conversion (I mean you must know which is the real type for the metadata in
	 * order to convert the string to that type!).
	 *
	 * @return the associated value as a string.
	 * @see #getValueAsInteger()
	 * @see #getValueAsLongC()
	 * @see #getValueAsCharacter()
	 * @see #getValueAsBytes()
	 * @see #getValueAsDate()
	 * @see #getValueAsBigDecimal()
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @see #getValue()
	 */
	public String getValueAsString() {
		return value;
	}

	/**
	 * Sets the value for the metadata without any constraint (you must remember to convert this field to the real metadata type in
	 * order to avoid runtime anomalies).
	 *
	 * @param value The value assigned to the metadata.
	 * @see #setValue(Integer)
	 * @see #setValue(Long)
	 * @see #setValue(Character)
	 * @see #setValue(byte[])
	 * @see #setValue(Date)
	 * @see #setValue(BigDecimal)
	 */
	public void setValue(final String value) {
		this.value = value;
	}

	/**
	 * Gets the metadata name assigned to this <code>MetadataValue</code>.
	 *
	 * @return the metadata name assigned to this metadata value.
	 */
	public String getMetadataName() {
		return metadataName;
	}

	/**
	 * Sets the metadata name for this <code>MetadataValue</code>.
	 *
	 * @param metadataName The metadata name assigned to this metadata value.
	 */
	public void setMetadataName(final String metadataName) {
		this.metadataName = metadataName;
	}

	/**
	 * Sets the value for the metadata in integer format.
	 *
	 * @param value Metadata value.
	 * @see #setValue(Long)
	 * @see #setValue(Character)
	 * @see #setValue(Date)
	 * @see #setValue(BigDecimal)
	 * @see #setValue(byte[])
	 */
	public void setValue(final Integer value) {
		// String concatenation turns a null Integer into the text "null", which
		// getValueAsInteger() later rejects.
		this.setValue("" + value);
	}

	/**
	 * Gets the value as integer.
	 *
	 * @return <code>Integer</code> metadata value.
	 * @throws FileboxClientException if the value cannot be parsed.
	 * @see #getValueAsLongC()
	 * @see #getValueAsCharacter()
	 * @see #getValueAsDate()
	 * @see #getValueAsBigDecimal()
	 * @see #getValueAsBytes()
	 */
	public Integer getValueAsInteger()
	throws FileboxClientException {
		try {
			// Parses in base 10; a null value also throws NumberFormatException, and that becomes
			// a FileboxClientException.
			return new Integer(getValue());
		}
		catch (NumberFormatException e) {
			throw new FileboxClientException("Unable to parse int value: '" + getValue() + "'");
		}
	}

	/**
	 * Sets the value for the metadata in integer format.
	 *
	 * @param value Metadata value.
	 * @see #setValue(long)
	 * @see #setValue(char)
	 * @see #setValue(Date)
	 * @see #setValue(BigDecimal)
	 * @see #setValue(byte[])
	 */
	public void setValue(final int value) {
		this.setValue("" + value);
	}

	/**
	 * Gets the value as integer.
	 *
	 * @return <code>int</code> metadata value.
	 * @throws FileboxClientException if the value cannot be parsed.
	 * @see #getValueAsInteger()
	 * @see #getValueAsLongC()
	 * @see #getValueAsCharacter()
	 * @see #getValueAsDate()
	 * @see #getValueAsBigDecimal()
	 * @see #getValueAsBytes()
	 */
	public int getValueAsInt()
	throws FileboxClientException {
		// Unboxing cannot fail here, because getValueAsInteger() either returns a number or
		// throws.
		return getValueAsInteger();
	}

	/**
	 * Sets the value for the metadata in long integer format.
	 *
	 * @param value Metadata value.
	 * @see #setValue(Integer)
	 * @see #setValue(Character)
	 * @see #setValue(Date)
	 * @see #setValue(BigDecimal)
	 * @see #setValue(byte[])
	 */
	public void setValue(final Long value) {
		// A null Long is stored as "null", just as with setValue(Integer).
		this.setValue("" + value);
	}

	/**
	 * Gets the value as long integer.
	 *
	 * @return <code>Long</code> metadata value.
	 * @throws FileboxClientException if the value cannot be parsed.
	 * @see #getValueAsInteger()
	 * @see #getValueAsCharacter()
	 * @see #getValueAsDate()
	 * @see #getValueAsBigDecimal()
	 * @see #getValueAsBytes()
	 */
	public Long getValueAsLongC()
	throws FileboxClientException {
		try {
			// Parses in base 10; a null or out-of-range value throws FileboxClientException.
			return new Long(getValue());
		}
		catch (NumberFormatException e) {
			throw new FileboxClientException("Unable to parse long value: '" + getValue() + "'");
		}
	}

	/**
	 * Sets the value for the metadata in long integer format.
	 *
	 * @param value Metadata value.
	 * @see #setValue(int)
	 * @see #setValue(char)
	 * @see #setValue(Date)
	 * @see #setValue(BigDecimal)
	 * @see #setValue(byte[])
	 */
	public void setValue(final long value) {
		this.setValue("" + value);
	}

	/**
	 * Gets the value as long integer.
	 *
	 * @return <code>long</code> metadata value.
	 * @throws FileboxClientException if the value cannot be parsed.
	 * @see #getValueAsInt()
	 * @see #getValueAsCharacter()
	 * @see #getValueAsDate()
	 * @see #getValueAsBigDecimal()
	 * @see #getValueAsBytes()
	 */
	public long getValueAsLong()
	throws FileboxClientException {
		return getValueAsLongC();
	}

	/**
	 * Sets the value for the metadata as a character.<p> <b>Note</b>: in this case only one character can be represented by this
	 * method.
	 *
	 * @param value The character to be represented.
	 * @see #setValue(Integer)
	 * @see #setValue(Long)
	 * @see #setValue(Date)
	 * @see #setValue(BigDecimal)
	 * @see #setValue(byte[])
	 */
	public void setValue(final Character value) {
		// A null Character is stored as the four-letter text "null", so getValueAsCharacter() then
		// returns 'n'.
		this.setValue("" + value);
	}

	/**
	 * Gets the value as character (the first character of the value).<p> <b>Note</b>: if the value is not set or empty, it will be
	 * null.
	 *
	 * @return <code>Character</code> metadata value.
	 * @see #getValueAsInteger()
	 * @see #getValueAsLongC()
	 * @see #getValueAsDate()
	 * @see #getValueAsBigDecimal()
	 * @see #getValueAsBytes()
	 */
	public Character getValueAsCharacter() {
		// Only the first character is returned; for "abc" the result is 'a'.
		if ((getValue() != null) && (getValue().length() != 0)) {
			return new Character(getValue().charAt(0));
		}
		return null;
	}

	/**
	 * Sets the value for the metadata as a character.<p> <b>Note</b>: in this case only one character can be represented by this
	 * method.
	 *
	 * @param value The character to be represented.
	 * @see #setValue(int)
	 * @see #setValue(long)
	 * @see #setValue(Date)
	 * @see #setValue(BigDecimal)
	 * @see #setValue(byte[])
	 */
	public void setValue(final char value) {
		this.setValue("" + value);
	}

	/**
	 * Gets the value as character.
	 *
	 * @return <code>char</code> metadata value.
	 * @see #getValueAsInt()
	 * @see #getValueAsLong()
	 * @see #getValueAsDate()
	 * @see #getValueAsBigDecimal()
	 * @see #getValueAsBytes()
	 */
	public char getValueAsChar() {
		// Unboxing throws NullPointerException when the value is null or empty, because
		// getValueAsCharacter() returns null then.
		return this.getValueAsCharacter();
	}

	/**
	 * Sets the value for the metadata from a byte array.
	 *
	 * @param value the byte array to be set
	 * @see #setValue(Integer)
	 * @see #setValue(Long)
	 * @see #setValue(Character)
	 * @see #setValue(Date)
	 * @see #setValue(BigDecimal)
	 */
	public void setValue(final byte[] value) {
		// Decodes with the platform default charset, so non-text bytes may not come back unchanged
		// from getValueAsBytes().
		this.setValue(new String(value));
	}

	/**
	 * Gets the value as a byte array.<p> <b>Note</b>: if you haven't set previously the value, it will be null (so there is no
	 * exception to be thrown).
	 *
	 * @return the byte array metadata value.
	 * @see #getValueAsInteger()
	 * @see #getValueAsLongC()
	 * @see #getValueAsCharacter()
	 * @see #getValueAsDate()
	 * @see #getValueAsBigDecimal()
	 */
	public byte[] getValueAsBytes() {
		if (getValue() == null) {
			return null;
		}
		// Encodes with the platform default charset, matching setValue(byte[]) only when both run
		// on the same platform.
		return getValue().getBytes();
	}

	/**
	 * Sets the value for the metadata in Date format.
	 *
	 * @param value Metadata value.
	 * @see #setValue(Integer)
	 * @see #setValue(Long)
	 * @see #setValue(Character)
	 * @see #setValue(byte[])
	 * @see #setValue(BigDecimal)
	 */
	public void setValue(final Date value) {
		// Stored as yyyyMMddHHmmss.S in the default time zone. For example, 5 March 2021 at
		// 14:07:09.250 becomes "20210305140709.250", since a single S still prints all the
		// millisecond digits.
		this.setValue(DATE_FORMAT.get().format(value));
	}

	/**
	 * Gets the value as date.
	 *
	 * @return <code>Date</code> metadata value.
	 * @throws FileboxClientException if the value cannot be parsed.
	 * @see #getValueAsInteger()
	 * @see #getValueAsLongC()
	 * @see #getValueAsCharacter()
	 * @see #getValueAsBytes()
	 * @see #getValueAsBigDecimal()
	 */
	public Date getValueAsDate()
	throws FileboxClientException {
		try {
			// A null value makes parse throw NullPointerException, which is not caught and so is
			// not wrapped.
			return DATE_FORMAT.get().parse(getValue());
		}
		catch (ParseException e) {
			throw new FileboxClientException("Unable to parse date value: " + getValue());
		}
	}

	/**
	 * Sets the value for the metadata in <code>BigDecimal</code> format.
	 *
	 * @param value Metadata value.
	 * @see #setValue(Integer)
	 * @see #setValue(Long)
	 * @see #setValue(Character)
	 * @see #setValue(byte[])
	 * @see #setValue(Date)
	 */
	public void setValue(final BigDecimal value) {
		// toPlainString avoids exponent notation, so 1E+3 is stored as "1000"; a null argument
		// throws NullPointerException.
		this.setValue(value.toPlainString());
	}

	/**
	 * Gets the value as a big decimal.
	 *
	 * @return <code>BigDecimal</code> metadata value.
	 * @throws FileboxClientException if the value cannot be parsed.
	 * @see #getValueAsInteger()
	 * @see #getValueAsLongC()
	 * @see #getValueAsCharacter()
	 * @see #getValueAsBytes()
	 * @see #getValueAsDate()
	 */
	public BigDecimal getValueAsBigDecimal()
	throws FileboxClientException {
		try {
			// Accepts exponent forms such as "1E3"; a null value throws NullPointerException,
			// which is not caught.
			return new BigDecimal(getValue());
		}
		catch (NumberFormatException e) {
			throw new FileboxClientException("Unable to parse big decimal value: '" + getValue() + "'");
		}
	}
}
