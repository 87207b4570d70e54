package support;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import app.errors.ApiIoException;
import app.errors.NetworkError;
import app.errors.NoInternetError;
import app.errors.ServerError;
import app.errors.SessionError;
import app.errors.SessionExpiredError;
import app.errors.UnknownError;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import errors.ErrorModel;
import result.ApiError;
import retrofit2.HttpException;

/**
 * Maps a failure to the error a screen shows (BaseActivity.showError): an ErrorModel stays as it
 * is; a wrapped I/O failure (REST's ApiIoException, GraphQL's ApolloNetworkException) maps as its
 * cause; no connection is NoInternetError, another I/O failure NetworkError; HTTP 401 ends the session
 * (SessionExpiredError), HTTP 426 asks for an update (SessionError), any other HTTP status is a
 * server error (a plain ErrorModel, shown as the server error dialog); a GraphQL answer of HTTP 401
 * ends the session too; an auth call's refusal with the server's message (ApiError) shows that
 * message (ServerError); anything else UnknownError.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static ErrorModel map(Throwable error) {
        if (error instanceof ErrorModel) {
            return (ErrorModel) error;
        }
        if ((error instanceof ApiIoException || error instanceof ApolloNetworkException) && error.getCause() != null) {
            return map(error.getCause());
        }
        if (error instanceof UnknownHostException || error instanceof ConnectException) {
            return new NoInternetError(error);
        }
        if (error instanceof IOException) {
            return new NetworkError("", error);
        }
        if (error instanceof HttpException) {
            int code = ((HttpException) error).code();
            if (code == 401) {
                return new SessionExpiredError(error);
            }
            if (code == 426) {
                return new SessionError(error);
            }
            return new ErrorModel(error.getMessage(), error);
        }
        if (error instanceof ApolloHttpException && ((ApolloHttpException) error).code() == 401) {
            return new SessionExpiredError(error);
        }
        if (error instanceof ApiError && !error.getMessage().isEmpty()) {
            return new ServerError(error.getMessage());
        }
        return new UnknownError(error);
    }
}
