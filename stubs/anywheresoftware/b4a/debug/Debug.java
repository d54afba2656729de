/*
 * Stand-in for the B4A IDE's debugger, which is not rebuilt here (part of the stand-in runtime, see BA). It keeps
 * the stack of subs and the locals that a module pushes, never stops at a line, and lets a caught exception go on
 * to the module's own rethrow.
 */
package anywheresoftware.b4a.debug;

import anywheresoftware.b4a.BA;

import java.util.ArrayDeque;
import java.util.HashMap;

public class Debug {
	public static HashMap<String, Object> locals = new HashMap<String, Object>();
	private static final ArrayDeque<Object[]> subsStack = new ArrayDeque<Object[]>();

	/** Enters a sub: the caller's name and locals are kept until PopSubsStack. */
	public static void PushSubsStack(String subName, String moduleName, int line, BA ba, Object module) {
		subsStack.push(new Object[] {subName, locals});
		locals = new HashMap<String, Object>();
	}

	@SuppressWarnings("unchecked")
	public static void PopSubsStack() {
		locals = (HashMap<String, Object>) subsStack.pop()[1];
	}

	public static void ShouldStop(int line) {
	}

	public static void ErrorCaught(Exception e) {
	}

	public static String moduleToString(Class<?> module) {
		return module.getName();
	}
}
