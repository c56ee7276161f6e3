/*
 * Adds credentials to outbound SOAP messages as a handler in a JAX-WS chain. Only handleMessage
 * does any work: it builds the Security element on outbound messages and lets inbound ones pass.
 * handleFault, close and getHeaders add nothing.
 */
package com.evvador.spmfts.filebox.toolkit;

import java.util.Collections;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Puts a WS-Security UsernameToken header with the client's credentials on every outgoing
 * message. The header is not marked mustUnderstand, so a server that does not read it still
 * answers.
 */
public class SecurityHeaderHandler implements SOAPHandler<SOAPMessageContext> {
	private static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
	/**
	 * Value of the Type attribute on Password, which marks the password as sent as plain text
	 * rather than as a digest.
	 */
	private static final String PASSWORD_TEXT = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText";

	private final String username;
	private final String password;

	public SecurityHeaderHandler(String username, String password) {
		this.username = username;
		this.password = password;
	}

	public boolean handleMessage(SOAPMessageContext context) {
		// Inbound messages return true untouched, so the rest of the chain still sees them.
		if (!(Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY))
			return true;
		try {
			SOAPEnvelope envelope = context.getMessage().getSOAPPart().getEnvelope();
			SOAPHeader header = envelope.getHeader();
			// An envelope may come without a Header element, so one is created before anything is
			// added to it.
			if (header == null)
				header = envelope.addHeader();
			// The wsse prefix is declared on this element, so the children below, added with only
			// the prefix, resolve to the same namespace.
			SOAPElement security = header.addChildElement("Security", "wsse", WSSE_NS);
			SOAPElement token = security.addChildElement("UsernameToken", "wsse");
			token.addChildElement("Username", "wsse").addTextNode(username);
			SOAPElement pwd = token.addChildElement("Password", "wsse");
			pwd.setAttribute("Type", PASSWORD_TEXT);
			pwd.addTextNode(password);
		} catch (SOAPException e) {
			// handleMessage cannot throw checked exceptions, so a SAAJ failure leaves as a runtime
			// WebServiceException that keeps the cause.
			throw new WebServiceException(e.getMessage(), e);
		}
		return true;
	}

	public boolean handleFault(SOAPMessageContext context) {
		// Faults pass through unchanged.
		return true;
	}

	public void close(MessageContext context) {
	}

	public Set<QName> getHeaders() {
		// Declares no headers as processed by this handler.
		return Collections.emptySet();
	}
}
