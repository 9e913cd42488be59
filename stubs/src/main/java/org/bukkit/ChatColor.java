// Stand-in for the Bukkit API (stubs/, not the real Bukkit): only the members this plugin calls.
package org.bukkit;

public final class ChatColor {

	/** The colour codes 0-f and the format codes k-o and r. */
	private static final String CODES = "0123456789abcdefklmnor";

	private ChatColor() {
	}

	/** Turns each altColorChar followed by a colour or format code into the section sign and that code. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		StringBuilder text = new StringBuilder(textToTranslate);
		for (int i = 0; i + 1 < text.length(); i++) {
			char code = Character.toLowerCase(text.charAt(i + 1));
			if (text.charAt(i) == altColorChar && CODES.indexOf(code) >= 0) {
				text.setCharAt(i, '\u00a7');
				text.setCharAt(i + 1, code);
			}
		}
		return text.toString();
	}
}
