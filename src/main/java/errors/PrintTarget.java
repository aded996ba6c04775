/*
 * Writes each line to a PrintStream when kind is 0 and to a PrintWriter for any other kind; if the
 * target does not match its kind, printLine throws ClassCastException.
 */
package errors;

import java.io.PrintStream;
import java.io.PrintWriter;

import support.LineWriter;

public final class PrintTarget extends LineWriter {
    public final int kind;
    public final Object target;

    public PrintTarget(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // support.LineWriter
    public final void printLine(String str) {
        switch (this.kind) {
            case 0:
                ((PrintStream) this.target).println((Object) str);
                return;
            default:
                ((PrintWriter) this.target).println((Object) str);
                return;
        }
    }
}
