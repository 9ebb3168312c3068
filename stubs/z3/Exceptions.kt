// Stand-in for com.aallam.openai.api.exception's exceptions under their shortened names (make the real ones).
package z3

import com.aallam.openai.api.exception.AuthenticationException
import com.aallam.openai.api.exception.GenericIOException
import com.aallam.openai.api.exception.InvalidRequestException
import com.aallam.openai.api.exception.OpenAIAPIException
import com.aallam.openai.api.exception.OpenAIError
import com.aallam.openai.api.exception.OpenAIException
import com.aallam.openai.api.exception.OpenAIHttpException
import com.aallam.openai.api.exception.OpenAIIOException
import com.aallam.openai.api.exception.OpenAIServerException
import com.aallam.openai.api.exception.OpenAITimeoutException
import com.aallam.openai.api.exception.PermissionException
import com.aallam.openai.api.exception.RateLimitException
import com.aallam.openai.api.exception.UnknownAPIException

/** The API error of an answer: kind 0 authentication, 1 invalid request, 2 permission, 3 rate limit, else unknown. */
fun a(status: Int, error: OpenAIError, cause: Throwable?, kind: Int): OpenAIAPIException = when (kind) {
    0 -> AuthenticationException(status, error, cause)
    1 -> InvalidRequestException(status, error, cause)
    2 -> PermissionException(status, error, cause)
    3 -> RateLimitException(status, error, cause)
    else -> UnknownAPIException(status, error, cause)
}

/** An I/O failure: kind 1 a timeout, else any other. */
fun b_2(kind: Int, cause: Throwable?): OpenAIIOException =
    if (kind == 1) OpenAITimeoutException(cause ?: IllegalStateException("timeout")) else GenericIOException(cause)

/** An HTTP failure: kind 1 a server error, else any other. */
fun j_2(kind: Int, cause: Throwable?): OpenAIException =
    if (kind == 1) OpenAIServerException(cause) else OpenAIHttpException(cause)
