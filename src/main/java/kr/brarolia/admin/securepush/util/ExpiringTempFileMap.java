/*
 * Expiry is lazy: put and get first sweep out entries at least expireMillis old, remove clears a
 * key from both maps, and the other inherited methods do no sweep.
 */
package kr.brarolia.admin.securepush.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A map whose entries expire the given number of milliseconds after they were put.
 */
public class ExpiringTempFileMap<K, V> extends HashMap<K, V> {
	private static final long serialVersionUID = 1L;
	private final long expireMillis;
	private final Map<K, Long> putTimes = new HashMap<K, Long>();

	public ExpiringTempFileMap(long expireMillis) {
		this.expireMillis = expireMillis;
	}

	@Override
	public synchronized V put(K key, V value) {
		removeExpired();
		// Putting an existing key resets its clock; with 1000 ms, a key put at t=0 and again at
		// t=600 lasts until t=1600.
		putTimes.put(key, System.currentTimeMillis());
		return super.put(key, value);
	}

	@Override
	public synchronized V get(Object key) {
		removeExpired();
		return super.get(key);
	}

	@Override
	public synchronized V remove(Object key) {
		putTimes.remove(key);
		return super.remove(key);
	}

	private void removeExpired() {
		long now = System.currentTimeMillis();
		for (Iterator<Map.Entry<K, Long>> it = putTimes.entrySet().iterator(); it.hasNext();) {
			Map.Entry<K, Long> entry = it.next();
			// Uses >=, so an entry goes exactly when its age reaches expireMillis.
			if (now - entry.getValue() >= expireMillis) {
				super.remove(entry.getKey());
				it.remove();
			}
		}
	}
}
