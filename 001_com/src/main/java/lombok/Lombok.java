/*
 * Static helpers that rethrow any throwable unchecked, return a value unchanged, or reject null
 * with a NullPointerException carrying the given message.
 */
package lombok;

public class Lombok {
	public static RuntimeException sneakyThrow(Throwable t) {
		if ( t == null ) {
			throw new NullPointerException("t");
		}
		
		sneakyThrow0(t);
		return null;
	}
	
	/**
	 * Erasure makes the cast to T unchecked, so checked exceptions escape with no throws clause,
	 * and sneakyThrow's return is never reached.
	 */
	private static <T extends Throwable> void sneakyThrow0(Throwable t) throws T {
		throw (T) t;
	}
	
	public static <T> T preventNullAnalysis(T o) {
		return o;
	}
	
	public static <T> T checkNotNull(T value,String message) {
		if (value == null) {
			throw new NullPointerException(message);
		}
		return value;
	}
}
