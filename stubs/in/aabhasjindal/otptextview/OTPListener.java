// Stand-in for in.aabhasjindal.otptextview.OTPListener of the OtpTextView library, which no registry here serves.
package in.aabhasjindal.otptextview;

/** Told of each change to an OtpTextView's code and of the code once all its digits are typed. */
public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
