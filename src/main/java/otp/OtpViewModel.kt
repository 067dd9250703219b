package otp

import android.util.Log
import androidx.lifecycle.ViewModel
import com.ixvolix.vault.sendMail.AppExecutors
import java.security.SecureRandom
import java.util.Date
import java.util.Properties
import javax.mail.Message
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

/** The one-time code last sent; [data] is what the user has to type. */
class OtpData(val data: Int)

/**
 * The recovery code: [sendOtp] makes a new four-digit code, keeps it in [otpData] (which the code
 * screen compares with what the user types) and mails it to the recovery address. The mail goes to
 * the SMTP host and port named by the system properties mail.smtp.host and mail.smtp.port
 * (defaults localhost and 25), off the main thread.
 */
class OtpViewModel : ViewModel() {

    var otpData: OtpData? = null
        private set

    private val executors = AppExecutors()
    private val random = SecureRandom()

    /**
     * Sends a new code to [email]. [onResult] is called on the main thread with true once the mail
     * server accepted the mail, false when it could not be sent.
     */
    fun sendOtp(email: String, onResult: (Boolean) -> Unit = {}) {
        val code = 1000 + random.nextInt(9000)
        otpData = OtpData(code)
        executors.networkIO().execute {
            val sent = try {
                Transport.send(recoveryMail(email, code))
                true
            } catch (e: Exception) {
                Log.e(TAG, "sendOtp: mail to $email failed: ${e.localizedMessage}")
                false
            }
            executors.mainThread().execute { onResult(sent) }
        }
    }

    private fun recoveryMail(email: String, code: Int): MimeMessage {
        val properties = Properties()
        properties["mail.smtp.host"] = System.getProperty("mail.smtp.host", "localhost")
        properties["mail.smtp.port"] = System.getProperty("mail.smtp.port", "25")
        val session = Session.getInstance(properties)
        return MimeMessage(session).apply {
            setFrom(InternetAddress(System.getProperty("mail.from", "vault@localhost")))
            setRecipient(Message.RecipientType.TO, InternetAddress(email))
            subject = "Your recovery code"
            sentDate = Date()
            setText("Your recovery code is $code. Enter it in the app to reset your lock.")
        }
    }

    private companion object {
        const val TAG = "OtpViewModel"
    }
}
