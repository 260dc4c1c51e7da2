package cn.drarenex.library.net;

/**
 * Callbacks of a {@link FinalRequest}: a reply with result 0, a reply with another result, an
 * HTTP or parse error, and the end of the request in every case.
 */
public interface RequestListener<T> {
	void onResponseSucceed(T response);

	void onResponseFailure(T response);

	void onRequestError(int code, String message);

	void afterResponseEnd();
}
