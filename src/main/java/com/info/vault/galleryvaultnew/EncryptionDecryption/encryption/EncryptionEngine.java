/*
 * Encrypts or decrypts one file on a background thread and reports the start, progress, completion
 * or failure to a UserInterfaceHandler. Each public call signals work begun on the caller's
 * thread, then queues a Runnable on a shared single-thread executor, so jobs run one at a time in
 * the order they were submitted. Each Runnable streams the source through a Cipher in 1 MiB chunks
 * and sends a percentage after every chunk. Any exception from the stream work becomes an error
 * signal instead of a done signal. Encryption writes the salt from Cryptography.newCipher ahead of
 * the ciphertext, while decryption lets Cryptography.getCipher read from the source stream first.
 */
package com.info.vault.galleryvaultnew.EncryptionDecryption.encryption;

import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;

public class EncryptionEngine {
    public UserInterfaceHandler uiHandler;
    /**
     * Every call on this engine shares this executor, so a second job waits until the first one
     * finishes.
     */
    public Executor executor = Executors.newSingleThreadExecutor();

    public EncryptionEngine(UserInterfaceHandler uiHandler){
        this.uiHandler = uiHandler;
    }

    public void DecryptFile(final File source, final File destiation, final String passphrase){
        // This is sent on the calling thread before the job is queued, so the UI hears of the job
        // even while an earlier job is still running.
        uiHandler.sendWorkBegun();
        executor.execute(new Runnable() {
            // The buffer and counters live inside each Runnable, so queued jobs never share
            // progress state.
            byte[] buffer = new byte[1024*1024];

            long processedBytes = 0;
            long totalBytes = 0;
            String currentName;

            boolean decrypting = true;

            @Override
            public void run() {
                try{
                    totalBytes += source.length();
                    currentName = source.getName();

                    decryptFile();
                    uiHandler.sendWorkDone();

                }catch (Exception e){
                    uiHandler.sendWorkError();
                }
            }

            private void decryptFile(){
                InputStream in = null;
                OutputStream out = null;
                try {
                    in = new FileInputStream(source.getPath());
                    Cipher cipher = Cryptography.getCipher(passphrase, in);
                    // getCipher may consume bytes from the stream, so the channel position after
                    // it is subtracted and percentages count only the bytes still to be read. For
                    // example, a 1,000,016-byte file read 16 bytes in gives a total of 1,000,000.
                    totalBytes -= ((FileInputStream) in).getChannel().position();
                    out = new CipherOutputStream(new FileOutputStream(destiation.getPath()),cipher);

                    int numRead = 0;
                    numRead = in.read(buffer);
                    while (numRead != -1){
                        out.write(buffer, 0, numRead);
                        updateProgress(numRead);
                        numRead = in.read(buffer);
                    }

                } catch (Exception e) {
                    // The exception is wrapped so that run() catches it and calls sendWorkError
                    // instead of sendWorkDone.
                    throw new RuntimeException(e);
                }finally {
                    try{
                        if(in!=null){
                            in.close();
                        }
                        if(out!=null){
                            // Closing the CipherOutputStream finishes the cipher and writes its
                            // final block; without the close the output would be incomplete.
                            out.close();
                        }
                    }catch (Exception e){
                        throw  new RuntimeException(e);
                    }
                }
            }

            private void updateProgress(int bytesProcessed){
                processedBytes += bytesProcessed;
                // The multiplication is done in long before dividing, to avoid overflow. With a 10
                // MiB total, the first 1 MiB chunk gives 1048576*100/10485760 = 10.
                int percentageProcessed = (int) ((processedBytes*100)/totalBytes);
                uiHandler.sendProgressUpdate(decrypting,currentName,percentageProcessed);
            }


        });
    }


    public void EncryptFile(final File source, final File destiation, final String passphrase){
        uiHandler.sendWorkBegun();
        executor.execute(new Runnable() {
            byte[] buffer = new byte[1024*1024];

            long processedBytes = 0;
            long totalBytes = 0;
            String currentName;

            boolean decrypting = false;

            @Override
            public void run() {
                try{
                    totalBytes += source.length();
                    currentName = source.getName();

                    encryptFile();
                    uiHandler.sendWorkDone();

                }catch (Exception e){
                    uiHandler.sendWorkError();
                }
            }

            private void encryptFile(){
                InputStream in = null;
                OutputStream out = null;
                try {
                    Pair<Cipher, byte[]> cipherAndSalt = Cryptography.newCipher(passphrase);
                    Cipher cipher = cipherAndSalt.first;
                    byte[] salt = cipherAndSalt.second;
                    in = new FileInputStream(source.getPath());
                    out = new FileOutputStream(destiation.getPath());
                    // the salt is written unencrypted ahead of the ciphertext
                    out.write(salt);
                    // Wrapping the stream only after the salt is written keeps the salt out of the
                    // cipher's input.
                    out = new CipherOutputStream(out,cipher);
                    int numRead = 0;
                    numRead = in.read(buffer);
                    while (numRead != -1){
                        out.write(buffer, 0, numRead);
                        updateProgress(numRead);
                        numRead = in.read(buffer);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }finally {
                    try{
                        if(in != null){
                            in.close();
                        }
                        if(out != null){
                            out.close();
                        }
                    }catch (Exception e){
                        throw  new RuntimeException(e);
                    }
                }
            }

            private void updateProgress(int bytesProcessed){
                processedBytes += bytesProcessed;
                // Here totalBytes is the full source length, because nothing is read from the
                // source before the loop.
                int percentageProcessed = (int) ((processedBytes*100)/totalBytes);
                uiHandler.sendProgressUpdate(decrypting,currentName,percentageProcessed);
            }


        });
    }

}
