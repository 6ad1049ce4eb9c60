package lozi.loship_user.usecase.game_usecase

import com.google.gson.JsonParser
import retrofit2.HttpException

/**
 * What to tell the user about a failed call: the message of the first error in the API's error
 * body, else the exception's own message.
 */
fun errorMessage(error: Throwable): String? {
    if (error is HttpException) {
        val body = error.response()?.errorBody()?.string()
        val message = try {
            JsonParser.parseString(body).asJsonObject.getAsJsonArray("errors")[0]
                .asJsonObject.get("message").asString
        } catch (e: RuntimeException) {
            null
        }
        if (message != null) return message
    }
    return error.message
}
