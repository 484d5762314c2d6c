/*
 * Stand-in for the maker's licence server client kr.brarolia.core.license.LicenseValidator
 * (not on any registry). There is no licence here: it always refuses.
 */
package kr.brarolia.core.license;

import org.springframework.stereotype.Component;

@Component
public class LicenseValidator {

	public byte[] getSecretKey(String appId) {
		throw new SecurityException("No licence for " + appId);
	}

	public void validate(String appId, byte[] mpsn) {
		throw new SecurityException("No licence for " + appId);
	}
}
