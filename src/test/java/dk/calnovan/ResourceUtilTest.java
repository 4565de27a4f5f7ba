/*
 * Checks ResourceUtil against a bundle named test. Typed getters parse the same key differently,
 * list getters split comma-separated values, and missing keys or unparsable numbers throw.
 */
package dk.calnovan;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.MissingResourceException;

import org.junit.Test;

public class ResourceUtilTest {

	@Test
	public void typedValuesAndLists() {
		assertEquals("42", ResourceUtil.getString("test", "num"));
		assertEquals(Integer.valueOf(42), ResourceUtil.getInt("test", "num"));
		assertEquals(Long.valueOf(42), ResourceUtil.getLong("test", "num"));
		assertEquals(Double.valueOf(1.5), ResourceUtil.getDouble("test", "rate"));
		// The leading space in " c" shows that items are split on commas and not trimmed.
		assertEquals(Arrays.asList("a", "b", " c"), ResourceUtil.getStringList("test", "strs"));
		assertEquals(Arrays.asList(1, 2), ResourceUtil.getIntegerList("test", "nums"));
		// The nums entries are read again as doubles, so element parsing follows the getter used.
		assertEquals(Arrays.asList(1.0, 2.0), ResourceUtil.getDoubleList("test", "nums"));
	}

	@Test
	public void mainPrintsValueAndList() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Captures main's stdout in a buffer, then restores the original stream before asserting.
		System.setOut(new PrintStream(buf));
		ResourceUtil.main(null);
		System.setOut(out);
		// main prints the raw value and then its list form; trim drops the trailing line break.
		assertEquals("jpg,png,gif,doc,pdf\n[jpg, png, gif, doc, pdf]", buf.toString().trim());
	}

	@Test(expected = MissingResourceException.class)
	public void missingKeyThrows() {
		ResourceUtil.getString("test", "nokey");
	}

	@Test(expected = NumberFormatException.class)
	public void nonNumericThrows() {
		ResourceUtil.getInt("test", "bad");
	}
}
