/*
 * Resolves item ids to names in two ways. The instance method getItemName asks the client's
 * ItemManager for the item's composition. The static lookupName first matches the id against a
 * fixed set and otherwise fetches a web page and pulls the name out with a regex. A static
 * initializer fills intConstants, then stringConstants, whose entries are produced at class load
 * by a Base64-plus-XOR decoder or one of two DES decryptors keyed by a digest of a key string.
 * Both lookup paths read their fixed names, pattern and request method from stringConstants.
 */
package agility.course;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup
{
	/**
	 * Read by nearly every member for numbers and indices, so it must be filled before
	 * stringConstants, whose size and slot positions all come from it.
	 */
	private static int[] intConstants;
	/**
	 * A slot stays null when its decoder fails and returns null, and callers then get that null
	 * back as a name.
	 */
	private static String[] stringConstants;
	
	
	/**
	 * Static, so each constructor call replaces the manager for all instances, and the most
	 * recently built instance decides which ItemManager every getItemName call uses.
	 */
	private static ItemManager itemManager;
	

	public String getItemName(int itemID)
	{
		ItemComposition itemDef = itemManager.getItemComposition(itemID);
		String itemName;
		// With no composition the name falls back to slot 21 (intConstants[38] holds 21), the last
		// string filled at class load.
		if (isNotNull(itemDef))
		{
			itemName = itemDef.getName();
		} else {
			itemName = stringConstants[intConstants[38]];
		}
		return itemName;
	}

	public ItemNameLookup(ItemManager itemManager) 
	{
		this.itemManager = itemManager;
	}

	static 
	{
		// Order matters: initStringConstants sizes and indexes its array through intConstants, and
		// the decoders read intConstants[1], [5] and [14].
		initIntConstants();
		initStringConstants();
	}

	// Item ids, array indices and other numbers used throughout this class
	private static void initIntConstants() 
	{
		// Slots 0 to 34 mostly pair an item id with the string index lookupName returns for it,
		// e.g. id 11980 in slot 0 returns stringConstants[intConstants[1]], which is
		// stringConstants[0]. Some index values double as plain numbers: 0 starts the XOR loop, 1
		// is the regex group, 2 the cipher mode and 8 the DES key length.
		intConstants =  new int[40];
		intConstants[0] = 11980;
		intConstants[1] = 0;
		intConstants[2] = 1775;
		intConstants[3] = 1;
		intConstants[4] = 561;
		intConstants[5] = 2;
		intConstants[6] = 62;
		intConstants[7] = 3;
		intConstants[8] = 12900;
		intConstants[9] = 4;
		intConstants[10] = 5;
		intConstants[11] = 6;
		intConstants[12] = 7;
		intConstants[13] = 526;
		intConstants[14] = 8;
		intConstants[15] = 1513;
		intConstants[16] = 9;
		intConstants[17] = 3105;
		intConstants[18] = 10;
		intConstants[19] = 1523;
		intConstants[20] = 11;
		intConstants[21] = 273;
		intConstants[22] = 12;
		intConstants[23] = 8007;
		intConstants[24] = 13;
		intConstants[25] = 8009;
		intConstants[26] = 14;
		intConstants[27] = 8010;
		intConstants[28] = 15;
		intConstants[29] = 8011;
		intConstants[30] = 16;
		intConstants[31] = 19623;
		intConstants[32] = 17;
		intConstants[33] = 1985;
		intConstants[34] = 18;
		intConstants[35] = 19;
		intConstants[36] = 200;
		intConstants[37] = 20;
		intConstants[38] = 21;
		intConstants[39] = 22;
	}

	private static void initStringConstants() 
	{
		// The array has 22 slots, and the writes below cover indices 0 through 21 exactly once
		// each.
		stringConstants =  new String[intConstants[39]];
		// Each entry is decoded once at class load, and the decoder chosen for a slot has to match
		// how that entry was encoded.
		stringConstants[intConstants[1]] = decryptDes("", "");
		stringConstants[intConstants[3]] = xorDecode("", "");
		stringConstants[intConstants[5]] = xorDecode("", "");
		stringConstants[intConstants[7]] = xorDecode("", "");
		stringConstants[intConstants[9]] = decryptDesHashed("", "");
		stringConstants[intConstants[10]] = decryptDesHashed("", "");
		stringConstants[intConstants[11]] = decryptDesHashed("", "");
		stringConstants[intConstants[12]] = decryptDesHashed("", "");
		stringConstants[intConstants[14]] = decryptDesHashed("", "");
		stringConstants[intConstants[16]] = decryptDesHashed("", "");
		stringConstants[intConstants[18]] = xorDecode("", "");
		stringConstants[intConstants[20]] = decryptDes("", "");
		stringConstants[intConstants[22]] = xorDecode("", "");
		stringConstants[intConstants[24]] = decryptDesHashed("", "");
		stringConstants[intConstants[26]] = decryptDes("", "");
		stringConstants[intConstants[28]] = decryptDes("", "");
		stringConstants[intConstants[30]] = xorDecode("", "");
		stringConstants[intConstants[32]] = decryptDesHashed("", "");
		stringConstants[intConstants[34]] = decryptDes("", "");
		
		stringConstants[intConstants[35]] = decryptDes("", "");
		stringConstants[intConstants[37]] = decryptDes("", "");
		stringConstants[intConstants[38]] = decryptDesHashed("", "");
	}
	

	private static String extractGroup(String responseString)
	{
	    String group = null;
	    // The pattern is string 20, compiled again on every call; only the first match counts, and
	    // its capture group 1 becomes the result.
	    Matcher matcher = Pattern.compile(stringConstants[intConstants[37]]).matcher(responseString);
	    if (isNonZero((matcher.find() ? 1 : 0))) {
	        group = matcher.group(intConstants[3]);
	    }
	    // Null when nothing matches, which lookupName hands straight back to its caller.
	    return group;
	}
	

	private static boolean isNotNull(Object obj)
	{
		return obj != null;
	}
	

	// Base64-decodes the input, then XORs each char with the repeating key
	private static String xorDecode(String encoded, String key) 
	{
	    // The decoded bytes are read as UTF-8 before the XOR, so the key works on chars rather
	    // than raw bytes.
	    String result = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
	    StringBuilder decrypted = new StringBuilder();
	    char[] keyPositions = key.toCharArray();
	    // m starts at 0 and grows by one per char, so the key repeats: with key "ab", chars 0, 1
	    // and 2 are XORed with 'a', 'b' and 'a'.
	    int m = intConstants[1];
	    for (char ch : result.toCharArray()) 
	    {
	        decrypted.append((char) (ch ^ keyPositions[m % keyPositions.length]));
	        m += 1;
	    }
	    return decrypted.toString();
	}
	
	

	private static String decryptDesHashed(String encrypted, String hashedKey)
	{
		try 
		{
		    // The key string's digest is cut to its first 8 bytes, the key length DES takes;
		    // Arrays.copyOf pads with zeros if the digest is shorter.
		    byte[] keyByte = MessageDigest.getInstance("").digest(hashedKey.getBytes(StandardCharsets.UTF_8));
		    keyByte = Arrays.copyOf(keyByte, intConstants[14]); 
		    SecretKeySpec secretKeySpec = new SecretKeySpec(keyByte, "DES");
		    Cipher cipher = Cipher.getInstance("DES");
		    // Mode 2 is Cipher.DECRYPT_MODE; the input is Base64-decoded first and the plaintext
		    // read as UTF-8.
		    cipher.init(intConstants[5], secretKeySpec);
		    return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
		    // Any failure, such as an unknown algorithm, bad padding or bad Base64, is printed and
		    // becomes a null return.
		    e.printStackTrace();
		}
		return null;
	}
   
	
	private static String decryptDes(String encrypted, String hashedKey)
	{
		try 
		{
		    byte[] keyByte = MessageDigest.getInstance("").digest(hashedKey.getBytes(StandardCharsets.UTF_8));
		    // Unlike decryptDesHashed, the whole digest is the key, with no truncation, and the
		    // algorithm names come from these literals instead of a fixed "DES".
		    SecretKeySpec secretKeySpec = new SecretKeySpec(keyByte, "");
		    Cipher cipher = Cipher.getInstance("");
		    cipher.init(intConstants[5], secretKeySpec);
		    return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
		    e.printStackTrace();
		}
		return null;
	}
  
	

	// Known ids map to fixed names; any other id is looked up over HTTP
	public static String lookupName(int itemID)
	{
        // Ids are tested in order and the first match returns its slot, e.g. 1775 equals
        // intConstants[2] and returns stringConstants[1]; none of these ids causes a network call.
        if (isEqual(itemID, intConstants[0])) {
            return stringConstants[intConstants[1]];
        } else if (isEqual(itemID, intConstants[2])) {
            return stringConstants[intConstants[3]];
        } else if (isEqual(itemID, intConstants[4])) {
            return stringConstants[intConstants[5]];
        } else if (isEqual(itemID, intConstants[6])) {
            return stringConstants[intConstants[7]];
        } else if (isEqual(itemID, intConstants[8])) {
            return stringConstants[intConstants[9]];
        } else if (isEqual(itemID, intConstants[2])) {
            return stringConstants[intConstants[10]];
        } else if (isEqual(itemID, intConstants[4])) {
            return stringConstants[intConstants[11]];
        } else if (isEqual(itemID, intConstants[6])) {
            return stringConstants[intConstants[12]];
        } else if (isEqual(itemID, intConstants[13])) {
            return stringConstants[intConstants[14]];
        } else if (isEqual(itemID, intConstants[15])) {
            return stringConstants[intConstants[16]];
        } else if (isEqual(itemID, intConstants[17])) {
            return stringConstants[intConstants[18]];
        } else if (isEqual(itemID, intConstants[19])) {
            return stringConstants[intConstants[20]];
        } else if (isEqual(itemID, intConstants[21])) {
            return stringConstants[intConstants[22]];
        } else if (isEqual(itemID, intConstants[23])) {
            return stringConstants[intConstants[24]];
        } else if (isEqual(itemID, intConstants[25])) {
            return stringConstants[intConstants[26]];
        } else if (isEqual(itemID, intConstants[27])) {
            return stringConstants[intConstants[28]];
        } else if (isEqual(itemID, intConstants[29])) {
            return stringConstants[intConstants[30]];
        } else if (isEqual(itemID, intConstants[31])) {
            return stringConstants[intConstants[32]];
        } else if (isEqual(itemID, intConstants[33])) {
            return stringConstants[intConstants[34]];
        } else {
            // The URL text is a literal followed by the decimal id; text that is not a valid URL
            // throws MalformedURLException, an IOException caught below.
            String responseString = "" + itemID;
            try {
                URL url = new URL(responseString);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod(stringConstants[intConstants[35]]);
                // Only status 200 is read; any other status skips to the final return and yields
                // null.
                if (isEqual(connection.getResponseCode(), intConstants[36])) {
                    StringBuilder response = new StringBuilder();
                    // No charset is given, so the platform default decodes the body;
                    // try-with-resources closes the reader even when reading throws.
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                        String line;
                        while (isNotNull(line = reader.readLine())) {
                            // readLine strips line endings and lines are joined with no separator,
                            // so the regex sees the body as one line without newlines.
                            response.append(line);
                        }
                    }
                    responseString = String.valueOf(response);
                    return extractGroup(responseString);
                }
            } catch (IOException e) {
                // The failure is printed and the method falls through to return null, as with a
                // non-200 status.
                e.printStackTrace();
            }
        }
        return null;
    }


	private static boolean isEqual(int a, int b) 
	{
		return a == b;
	}

	private static boolean isNonZero(int a) 
	{
		return a != 0;
	}
}
