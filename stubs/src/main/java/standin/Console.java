// Stand-in for the console host (see README): only what the mod calls.
package standin;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/** What the game shows a person: every line is printed and kept, so a test can read it back. */
public class Console {
	public static final List<String> lines = new ArrayList<>();
	public static PrintStream out = System.out;

	public static void print(String line) {
		lines.add(line);
		out.println(line);
	}
}
