// Stand-in host: the console that starts the stand-in game with the mod jar and reads its lines from standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;

public class Console {
	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar standin-host.jar <mod jar>");
			System.exit(2);
		}
		Path jar = Path.of(args[0]);
		Host.boot(jar, new URLClassLoader(new URL[]{jar.toUri().toURL()}, Console.class.getClassLoader()), true);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			if (line.equals("quit"))
				break;
			try {
				run(line);
			} catch (RuntimeException e) {
				Throwable t = e.getCause() != null ? e.getCause() : e;
				System.out.println("error: " + t);
			}
		}
	}

	private static void run(String line) {
		String[] w = line.split(" +");
		switch (w[0]) {
			case "join" -> Host.join(w[1]);
			case "as" -> Host.as(w[1]);
			case "summon" -> Host.summon(w[1], w.length > 4 ? Double.valueOf(w[2]) : null, w.length > 4 ? Double.valueOf(w[3]) : null, w.length > 4 ? Double.valueOf(w[4]) : null);
			case "kill" -> Host.kill(w[1]);
			case "interact" -> Host.interact(w[1]);
			case "give" -> Host.give(w[1]);
			case "use" -> Host.use();
			case "dim" -> Host.dim(w[1]);
			case "key" -> Host.key(w[1], w[2].equals("down"));
			case "tick" -> Host.tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "screen" -> Host.print(Host.drawScreen());
			case "click" -> Host.click(Double.parseDouble(w[1]), Double.parseDouble(w[2]));
			case "close" -> Host.close();
			case "hud" -> Host.print(Host.hud());
			case "particle" -> Host.particle(w[1]);
			case "entities" -> Host.print(Host.entities());
			default -> {
				if (line.startsWith("/"))
					Host.command(line);
				else
					System.out.println("unknown line: " + line + " (join, as, /command, summon, kill, interact, give, use, dim, key, tick, screen, click, close, hud, particle, entities, quit)");
			}
		}
	}
}
