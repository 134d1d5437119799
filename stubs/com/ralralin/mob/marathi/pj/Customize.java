/*
 * Stand-in for the app's own decoder of its hidden entries, whose key and cipher are not in this
 * project. By the project's rule on hidden strings no working decoder is written: decrypt decodes
 * nothing and refuses every text, as a cipher does without its key. TestAdapter catches that and
 * gives each entry "".
 */
package com.ralralin.mob.marathi.pj;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class Customize {

	public String decrypt(String text, String key) throws GeneralSecurityException, IOException {
		throw new GeneralSecurityException("no key: the entry stays hidden");
	}
}
