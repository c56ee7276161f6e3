/*
 * Remote string-keyed lock; unlock takes the same key and owner.
 */
package com.evvador.spmfts.filebox.ejbs.singleton;

import javax.ejb.Remote;

@Remote
public interface FseeLockSingletonRemote {

	public boolean lock(String key, String owner, String description);

	public void unlock(String key, String owner);
}
