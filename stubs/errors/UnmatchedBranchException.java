// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name (extends the real class).
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(Object unused) {
        super();
    }
}
