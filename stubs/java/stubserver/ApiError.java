// In-memory stand-in for the app's backend: a business failure answered as {retCode, message} (HTTP 200).
package stubserver;

class ApiError extends Exception {

    static final int BAD_REQUEST = 400;
    static final int RELOGIN = 401;
    static final int FORBIDDEN = 403;
    static final int NOT_FOUND = 404;
    static final int INSUFFICIENT_BALANCE = 3000;

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    static ApiError bad(String message) {
        return new ApiError(BAD_REQUEST, message);
    }

    static ApiError notFound(String message) {
        return new ApiError(NOT_FOUND, message);
    }
}
