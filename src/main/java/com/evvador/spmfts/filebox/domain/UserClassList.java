package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.toolkit.beans.GetUserClassRetVal;

/**
 * Read-only list of all user classes fetched when it is constructed.
 */
public class UserClassList extends AbstractReadOnlyDomainList<UserClass> {

	private static final long serialVersionUID = 1715170768481078452L;

	public UserClassList() throws FileboxClientException {
		try {
			GetUserClassRetVal userClassRetVal = FileboxAccessFactory.getInstance().getUserClassList();
			com.evvador.spmfts.filebox.toolkit.beans.UserClass tkUserClassList[] = userClassRetVal.getClassList();
			for (com.evvador.spmfts.filebox.toolkit.beans.UserClass tkUserClass : tkUserClassList) {
				add(new UserClass(tkUserClass));
			}

		} catch (Exception e) {
			// SPFB00504 in the message leaves the list empty instead of failing; any other error,
			// or one with no message, is rethrown.
			if (e.getMessage() == null || !e.getMessage().contains("SPFB00504")) {
				throw FileboxClientException.createException(e);
			}
		}
	}

}
