/*
 * Checks a module key read as tokens in two fixed-order sections from one shared tokenizer: each
 * needs a set header, an allowed kind and, when a() is non-null, a token equal to a(), then a
 * reflectively loaded verifier named after the header checks the rest. Both must pass; any
 * exception yields false.
 */
package com.belvidex.poseidon.licensing;

import java.util.StringTokenizer;

import org.pelvilix.util.logging.LogManager;

public class ModuleKeyVerifier extends i {
	/**
	 * @return true if key is ok
	 */
	public final boolean a(StringTokenizer stringtokenizer) {
		String s1;
		String verifierName;
		try {
			s1 = stringtokenizer.nextToken();
			if (!s1.equals("PlatformInfo"))
				return false;
			// The header is kept to build the class name, here
			// com.belvidex.poseidon.licensing.PlatformInfoVerifier.
			verifierName = s1;
			s1 = stringtokenizer.nextToken();
			if (!s1.equals("Registration"))
				return false;
			s1 = stringtokenizer.nextToken();
			if (a() != null && !s1.equals(a()))
				return false;

			// The section name selects the verifier class that checks the following tokens
			i verifier = (i) Class.forName((new StringBuffer()).append(
					"com.belvidex.poseidon.licensing.").append(verifierName).append(
					"Verifier").toString()).newInstance();
			// The delegate consumes tokens from the same tokenizer, so the next read starts after
			// what it took.
			if (verifier.a(stringtokenizer)) {

				s1 = stringtokenizer.nextToken();
				if (!s1.equals("EnablingKey"))
					return false;
				// This section loads com.belvidex.poseidon.licensing.EnablingKeyVerifier.
				verifierName = s1;
				s1 = stringtokenizer.nextToken();
				if (!(s1.equals("Evaluation") || s1.equals("Subscription")
						|| s1.equals("TimeLimited") || s1
						.equals("MajorRelease") || s1.equals("PayPerUse")))
					return false;
				s1 = stringtokenizer.nextToken();
				if (a() != null && !s1.equals(a()))
					return false;
				verifier = (i) Class.forName((new StringBuffer()).append(
						"com.belvidex.poseidon.licensing.").append(verifierName)
						.append("Verifier").toString()).newInstance();
				if (verifier.a(stringtokenizer))
					return true;
				else
					return false;
			} else
				return false;
		} catch (Exception exception) {
			// A missing token, missing class or failed cast ends up here, is logged, and the
			// method returns false.
			LogManager.log
					.fatal("Illegal Key operation: testing key stopped",
							exception);
		}
		return false;
	}

	public ModuleKeyVerifier() {
		a(24);
		if__2("ModuleKey");
	}
}
