package app.model;

/**
 * Outcome of loading the recordings: LoadingDataIdle before the first load, then SuccessResult or
 * ErrorResult.
 */
public abstract class LoadingDataResult {
}
