/*
 * Gives each frame a link to the frame that called it, forming a chain that can be walked.
 */
package app.coroutines;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
