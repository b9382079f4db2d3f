/*
 * Computes message digests of strings, byte arrays and files, with the algorithm name decoded from
 * a constant through Base64Codec, and turns results into text through Base64Codec. md5BytesStrict
 * does the string hashing. The other string methods wrap it and differ in how failures are logged
 * and how the result is turned into text. File hashing streams the file in chunks and closes the
 * stream whether or not hashing fails.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utility class for MD5 digest operations.
 */
public final class Md5Utils
{
	public static String md5Hex(String utf8String)
	{
		byte[] result = md5Bytes(utf8String);

		return Base64Codec.toHexString(result);
	}

	/**
	 * Returns null for a null input, because md5BytesStrict does, but returns an empty array when
	 * hashing throws.
	 */
	public static byte[] md5Bytes(String utf8String)
	{
		try
		{
			return md5BytesStrict(utf8String);
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}

		return new byte[0];
	}

	/**
	 * Yields null rather than an empty array if the algorithm lookup or hashing throws.
	 */
	public static byte[] digest(byte[] bytes, String algorithm)
	{
		byte[] out = null;

		try
		{
			MessageDigest md5 = MessageDigest.getInstance(algorithm);
			md5.update( bytes );
			out = md5.digest();
		}
		catch (Throwable e)
		{
			ErrorLogger.logError(e, "MD5", "gmb");
		}

		return out;
	}

	public static String bytesToMd5Hex(byte[] bytes)
	{
		return Base64Codec.encode(digest(bytes, Base64Codec.decode("ETUQ1")));
	}

	public static byte[] md5BytesStrict(String utf8String) throws NoSuchAlgorithmException, UnsupportedEncodingException
	{
		if (utf8String == null)
		{
			return null;
		}

		MessageDigest md5 = MessageDigest.getInstance(Base64Codec.decode("ETUQ1"));
		md5.update( Base64Codec.toUtf8Bytes(utf8String) );
		return md5.digest();
	}

	public static String md5HexOrNull(String utf8String)
	{
		if (utf8String == null)
		{
			return null;
		}

		byte[] bytes = md5BytesQuiet(utf8String);
		return Base64Codec.encode(bytes);
	}

	/**
	 * Same fallback as md5Bytes, but failures go to ErrorLogger instead of the console.
	 */
	public static byte[] md5BytesQuiet(String utf8String)
	{
		try
		{
			return md5BytesStrict(utf8String);
		}
		catch (Throwable e)
		{
			ErrorLogger.logError(e, "MD5", "gmb");
		}

		return new byte[0];
	}


	public static String fileMd5Hex(String filePath)
	{
		String out = null;
		FileInputStream fis = null;

		final String feature = "gfm";

		try
		{
			if ( TextUtils.isEmpty(filePath) )
			{
				return out;
			}

			File file = new File(filePath);
			if ( !file.isFile() || !file.exists() )
			{
				return out;
			}

			// Reads at most 2048 bytes per pass, so memory use stays fixed for any file size; only
			// the numRead bytes actually filled are hashed.
			byte[] buffer = new byte[2048];
			int numRead = -1;
			MessageDigest md5 = MessageDigest.getInstance(Base64Codec.decode("ETUQ1"));
			fis = new FileInputStream(file);
			while ((numRead = fis.read(buffer)) != -1)
			{
				md5.update(buffer, 0, numRead);
			}
			out = Base64Codec.encode(md5.digest());
		}
		catch (Throwable e)
		{
			ErrorLogger.logError(e, "MD5", feature);
		}
		finally
		{
			if ( fis != null )
			{
				try
				{
					fis.close();
				}
				catch (IOException e)
				{
					ErrorLogger.logError(e, "MD5", feature);
				}
			}
		}

		return out;
	}
}
