package atlz.natre;

import android.util.Log;

public class ExceptionManager {

    public static void throwFailedChangingFragmentException(Exception e) {
        throwException(EXCEPTION.FAILED_CHANGING_FRAGMENT, e);
    }

    /**
     * Only logs the code and exception, then prints the stack trace; nothing propagates to the
     * caller.
     */
    public static void throwException(EXCEPTION exception, Exception e) {
        Log.e("EXCEPTION HANDLER", exception.getExceptionCode() + " - " + e.toString());
        e.printStackTrace();
    }

    /**
     * Each constant carries the code string that prefixes its log line.
     */
    enum EXCEPTION {
        FAILED_CHANGING_FRAGMENT("101");

        String mExceptionCode;

        EXCEPTION(String exceptionCode) {
            mExceptionCode = exceptionCode;
        }

        public String getExceptionCode() {
            return mExceptionCode;
        }
    }
}
