/* Stands in for the Play Billing library's result of a call (its response code), under the code's name. */
package billing;

public final class ProgressResult {
    public final int code;

    public ProgressResult(int code) {
        this.code = code;
    }
}
