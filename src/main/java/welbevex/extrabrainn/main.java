package welbevex.extrabrainn;

/**
 * The main module: it holds the process globals of every module, which run once per process.
 */
public class main {
	static boolean processGlobalsRun = false;

	public static void initializeProcessGlobals() {
		// Guards against a second run; tests reset it to mimic a new process.
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				mainpardakht._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
}
