// Essentials stand-in.
package net.ess3.api;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class Economy {
	public static Map<String, BigDecimal> balances = new HashMap<>();

	/**
	 * An unknown name gets a new balance here, unlike Essentials, which throws
	 * UserDoesNotExistException.
	 */
	public static void add(String name, BigDecimal amount) {
		balances.merge(name, amount, BigDecimal::add);
	}
}
