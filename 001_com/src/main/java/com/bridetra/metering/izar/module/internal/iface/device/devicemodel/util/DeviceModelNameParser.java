package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Utility class to handle the Name format convention for Device Model artefacts.
 */
public final class DeviceModelNameParser
{

    /**
     * Logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(DeviceModelNameParser.class);

    /**
     * Private constructor, since this class is a util class.
     */
    private DeviceModelNameParser()
    {

    }

    /**
     * @param first
     *            text for classname
     * @param second
     *            text for classname
     * @param third
     *            text for classname
     * @return classname
     */
    public static String getClassname(final String first, final String second,
            final String third)
    {
        // Empty parts only add spaces, which the trim removes at the ends and the loop drops
        // inside. Three empty parts make trimRegex throw.
        final String classnameRaw = first + " " + second + " " + third;
        String classname = "";
        final String trimmedClassnameRaw = trimRegex(classnameRaw, "[ \t_-]");
        boolean toUpperCase = true;
        for (int i = 0; i < trimmedClassnameRaw.length(); i++)
        {
            String letter = trimmedClassnameRaw.substring(i, i + 1);
            if (toUpperCase)
            {
                letter = letter.toUpperCase(Locale.ENGLISH);
            }
            // Only the character right after a delimiter is raised, and all other letters keep
            // their case. A run of delimiters keeps the flag set, because each delimiter sets it
            // again.
            toUpperCase = false;
            if (letter.matches("[ \t_-]"))
            {
                toUpperCase = true;
            }
            else
            {
                classname += letter;
            }
        }
        return classname;
    }

    /**
     * Trim the String with the regex.
     *
     * @param input
     *            input
     * @param regex
     *            regular expression
     * @return trimmed String
     */
    public static String trimRegex(final String input, final String regex)
    {
        String trimmedString = input;
        // The regex is matched against one character at a time. An input made only of matching
        // characters is trimmed to empty, and the next substring(0, 1) then throws
        // StringIndexOutOfBoundsException. An empty input throws at once, so every caller needs at
        // least one non-delimiter character.
        while (trimmedString.substring(0, 1).matches(regex))
        {
            trimmedString = trimmedString.substring(1);
        }
        while (trimmedString.substring(trimmedString.length() - 1, trimmedString.length())
                .matches(regex))
        {
            trimmedString = trimmedString.substring(0, trimmedString.length() - 1);
        }
        return trimmedString;
    }

    /**
     * Gets the keyname for a possible value.
     *
     * @param first
     *            first
     * @param second
     *            second
     * @return keyname for a possible value
     */
    public static String getPossibleValueKeyName(final String first, final String second)
    {
        return getStaticName("POSVAL_", first, second);
    }

    /**
     * Gets the short name of the device.
     *
     * @param first
     *            first
     * @param second
     *            second
     * @param third
     *            third
     * @return the short name of the device
     */
    public static String getDeviceShortName(final String first, final String second,
            final String third)
    {
        final String result = first + second + third;
        // The parts are joined without a separator, so ("Ab", "c-D", "e.1") gives "abcde1".
        return result.toLowerCase(Locale.ENGLISH).replaceAll("[-_./ \t]", "");
    }

    /**
     * Gets the methodname.
     *
     * @param first
     *            first
     * @param second
     *            second
     * @param third
     *            third
     * @return the methodname
     */
    public static String getMethodName(final String first, final String second,
            final String third)
    {
        final String methodnameRaw = first + " " + second + " " + third;
        String methodname = "";

        final String trimmedStringRaw = trimRegex(methodnameRaw, "[ \t_-]");

        boolean toUpperCase = false;
        // Only the first character is lowered: "Read", "meter", "value" gives "readMeterValue",
        // while "READ", "value", "" gives "rEADValue".
        final String lowerCaseStartRaw = trimmedStringRaw.substring(0, 1).toLowerCase(Locale.ENGLISH)
                + trimmedStringRaw.substring(1, trimmedStringRaw.length());
        for (int i = 0; i < lowerCaseStartRaw.length(); i++)
        {
            String letter = lowerCaseStartRaw.substring(i, i + 1);
            if (toUpperCase)
            {
                letter = letter.toUpperCase(Locale.ENGLISH);
            }
            toUpperCase = false;
            if (letter.matches("[ \t_-]"))
            {
                toUpperCase = true;
            }
            else
            {
                methodname += letter;
            }
        }
        return methodname;
    }

    /**
     * @param operationName
     *            operation name
     * @return operation name with suffix Operation
     */
    public static String getOperationClassName(final String operationName)
    {
        // Example: "read value" gives "ReadValueOperation".
        return getClassname("", operationName, "Operation");
    }

    /**
     * @param operationName
     *            operation name
     * @return operation name in key format
     */
    public static String getOperationKeyName(final String operationName)
    {
        // Example: "read" gives "OP_READ".
        return getStaticName("OP", operationName, "");
    }

    /**
     * Gets the packagename.
     *
     * @param first
     *            first
     * @param second
     *            second
     * @param third
     *            third
     * @return packagename
     */
    public static String getPackageName(final String first, final String second,
            final String third)
    {
        final String packageNameRaw = first + "." + second + "." + third;
        String packageName = null;
        // Example: ("", "Foo_Bar", "") builds ".Foo_Bar.", trims it to "Foo_Bar" and yields
        // "foo.bar". After the replace, dots are the only delimiters left, so the collapse turns
        // "a..b" into "a.b".
        final String trimmedPackageName = trimRegex(packageNameRaw, "[-_. \t]");
        final String betweenTrimmedPackageName = trimmedPackageName
                .toLowerCase(Locale.ENGLISH).replaceAll("[-_ \t]", ".");
        packageName = cleanString(betweenTrimmedPackageName, "[-_. \t]");
        return packageName;
    }

    /**
     * Gets the languagefilename.
     *
     * @param first
     *            first
     * @param second
     *            packagename
     * @param third
     *            third
     * @return languagefilename
     */
    public static String getLanguageFileName(final String first, final String second,
            final String third)
    {
        String inputString = second;
        if (inputString == null || inputString.isEmpty())
        {
            inputString = "";
        }
        // The prefix is matched as a regular expression, and only its first occurrence is removed.
        final String firstTrimmedString = inputString.replaceFirst(
                "com.evnevan.device.module.", "");
        final String escapedString = firstTrimmedString.replaceAll("\\u002E", "");
        String languageFileName = escapedString;
        if (first != null && !first.isEmpty())
        {
            languageFileName = first + "." + languageFileName;
        }
        if (third != null && !third.isEmpty())
        {
            languageFileName = languageFileName + "." + third;
        }
        final String trimmedLanguageFilename = trimRegex(languageFileName, "\\u002E");
        final String betweenTrimmedLanguageFileName = trimmedLanguageFilename;
        // An empty package part with first "a" and third "b" leaves "a..b", which the collapse
        // turns into "a.b". If all three parts are empty or null, trimRegex throws on the empty
        // string.
        return cleanString(betweenTrimmedLanguageFileName, "\\u002E");
    }

    /**
     * Gets the path for the packagename.
     *
     * @param packagename
     *            packagename
     * @return path for the packagename
     */
    public static String getPackagePath(final String packagename)
    {
        final String packagePathEmpty = "";
        final String parameterKeyName = getPackageName(packagePathEmpty, packagename,
                packagePathEmpty);
        // Package separators become path separators, so "com.foo" gives "com/foo".
        return parameterKeyName.replaceAll("[.]", "/");
    }

    /**
     * Gets the keyname for a parameter.
     *
     * @param parameterName
     *            name of the parameter
     * @return the keyname for a parameter
     */
    public static String getParameterKeyName(final String parameterName)
    {
        final String genericEmptyString = "";
        return getStaticName(genericEmptyString, parameterName, genericEmptyString);
    }

    /**
     * Gets the keyname for the parameterlabel.
     *
     * @param parameterName
     *            name of the parameter
     * @return the keyname for the parameterlabel.
     */
    public static String getParameterLabelKeyName(final String parameterName)
    {
        final String genericEmptyString = "";
        return getStaticName("PARAM", parameterName, genericEmptyString);
    }

    /**
     * @param labelName
     *            name of the label
     * @return the keyname for a NLS Label
     */
    public static String getNLSLabelKeyName(final String labelName)
    {
        return getStaticName("LABEL", labelName, "");
    }

    /**
     * @param groupname
     *            labelGroup
     * @return the keyname for a NLS Label Group
     */
    public static String getNLSGroupKeyName(final String groupname)
    {
        return getStaticName("GROUP", groupname, "");
    }

    /**
     * @param tableName
     *            table name
     * @param cellName
     *            cell name
     * @return a key for a tableheaderlabel
     */
    public static String getTableHeaderLabelKeyName(final String tableName,
            final String cellName)
    {
        // Example: ("Values", "first col") gives "TABLE_VALUES_FIRST_COL".
        return getStaticName("TABLE", tableName, cellName);
    }

    /**
     * Gets the variablename for a parametergroup.
     *
     * @param parametergroupName
     *            name of the parametergroup
     * @return the variablename for a parametergroup
     */
    public static String getParameterGroupVariableName(final String parametergroupName)
    {
        return getVariableName("parametergroup", parametergroupName, "");
    }

    /**
     * Gets the static variablename.
     *
     * @param first
     *            first
     * @param second
     *            second
     * @param third
     *            third
     * @return the static variablename
     */
    public static String getStaticName(final String first, final String second,
            final String third)
    {
        // Example: getPossibleValueKeyName("mode", "on off") builds "POSVAL__mode_on off". The
        // collapse turns it into "POSVAL_mode_on off", and the loop maps that to
        // "POSVAL_MODE_ON_OFF". Empty parts only add delimiters, which the trim and the collapse
        // remove.
        final String variablenameRaw = first + "_" + second + "_" + third;
        String variablename = "";
        final String trimmedVairablenameRaw = trimRegex(variablenameRaw, "[_. \t-]");
        final String cleanVariablenameAlphaNumericDelimiter = cleanString(
                trimmedVairablenameRaw, "[_. \t-]");
        for (int i = 0; i < cleanVariablenameAlphaNumericDelimiter.length(); i++)
        {
            String letter = cleanVariablenameAlphaNumericDelimiter.substring(i, i + 1)
                    .toUpperCase(Locale.ENGLISH);
            // Dots, tabs and hyphens are dropped rather than mapped, so "flow-rate" becomes
            // "FLOWRATE".
            if (letter.matches("[.\t-]"))
            {
                continue;
            }
            else if (letter.matches("[ /]"))
            {
                letter = "_";
            }
            variablename += letter;
        }
        // Spaces and slashes become '_' only inside the loop, so "a _b" becomes "A__B" there, and
        // this second collapse turns it into "A_B".
        return cleanString(variablename, "[_]");
    }

    /**
     * Removes directly repeated characters matching the regex, keeping one of them.
     *
     * @param uncleaned
     *            input
     * @param removedDelimeterRegEx
     *            regular expression of the delimiters
     * @return the cleaned String
     */
    public static String cleanString(final String uncleaned,
            final String removedDelimeterRegEx)
    {
        // A single character has no neighbour, and the loop below would not run for it and would
        // return "".
        if (uncleaned.length() == 1)
        {
            return uncleaned;
        }
        String cleanedString = "";
        // Only identical neighbours collapse: "a__b" gives "a_b" and "a...b" gives "a.b", but
        // "a_.b" is left unchanged. An empty input skips the loop and returns "".
        for (int i = 0; i < uncleaned.length() - 1; i++)
        {
            final char c1 = uncleaned.charAt(i);
            final char c2 = uncleaned.charAt(i + 1);
            final String firstCharacter = new String(new char[]
            { c1 });
            final String secondCharacter = new String(new char[]
            { c2 });
            if (!firstCharacter.matches(removedDelimeterRegEx)
                    || !secondCharacter.equals(firstCharacter))
            {
                cleanedString += firstCharacter;
            }
            // The loop stops one short of the end, so the last character is appended on the final
            // pass.
            if (i + 1 >= uncleaned.length() - 1)
            {
                cleanedString += secondCharacter;
            }
        }
        return cleanedString;
    }

    /**
     * Gets the key of a UI parameter group.
     *
     * @param uiParameterGroupName
     *            name of the ui parametergroup
     * @return the key of a UI parameter group
     */
    public static String getParameterGroupLabelKey(final String uiParameterGroupName)
    {
        return getStaticName("GROUP", uiParameterGroupName, "");
    }

    /**
     * @param userGroup
     *            accesslevel
     * @return the keyname
     */
    public static String getUserGroupName(final UserGroup userGroup)
    {
        return getStaticName("USER_LEVEL", userGroup.getLiteral(), "");
    }

    /**
     * Gets the possible value string.
     *
     * @param name
     *            name
     * @param values
     *            values
     * @param parameterType
     *            parameterType
     * @return possibleValueString
     * @throws Exception
     *             exception
     */
    public static String getPossibleValueString(final String name,
            final List<String> values, final ParameterType parameterType) throws Exception
    {
        String stringReturn = "";
        for (final Iterator<String> iterator = values.iterator(); iterator.hasNext();)
        {
            final String possibleValue = iterator.next();

            // Each value is emitted as a Java source expression, and the expressions are joined
            // with commas. An empty list yields "".
            switch (parameterType.getValue())
            {
            case 0:
                stringReturn += "new HexString(\"" + possibleValue + "\")";
                break;
            case 1:
            {
                // throws if the value is no valid number
                Long.valueOf(possibleValue);
                stringReturn += "new Long(" + possibleValue + "L)";
                break;
            }
            case 2:
            {
                final SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
                // A value that does not match the pattern throws ParseException, which leaves
                // through the throws clause.
                final Date date = formatter.parse(possibleValue);
                final Calendar cal = new GregorianCalendar();
                cal.setTime(date);
                final int year = cal.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, and so is the month argument of the
                // GregorianCalendar constructor, so the value is passed on unchanged: a March date
                // emits 2.
                final int month = cal.get(Calendar.MONTH);
                final int day = cal.get(Calendar.DAY_OF_MONTH);
                stringReturn += "new GregorianCalendar(" + year + ", " + month + ","
                        + day + ").getTime()";
                break;
            }
            case 3:
                stringReturn += "DisplayedNames."
                        + getPossibleValueKeyName(name, possibleValue);
                break;
            case 4:
                // The comparison ignores case, so "TRUE" and "True" are accepted.
                if (possibleValue.toLowerCase(Locale.ENGLISH).equals("true"))
                {
                    stringReturn += "Boolean.TRUE";
                }
                else if (possibleValue.toLowerCase(Locale.ENGLISH).equals("false"))
                {
                    stringReturn += "Boolean.FALSE";
                }
                else
                {
                    throw new Exception("Invalid possible value: " + possibleValue
                            + ". This should be convertable to" + parameterType.getLiteral());
                }
                break;
            case 5:
            {
                // ',', ';' and ':' are all accepted as decimal separators, so "1,5" becomes "new
                // Float(1.5)".
                final String floatCleaned = possibleValue.replaceAll("[,;:]", ".");
                // throws if the value is no valid number
                Float.valueOf(floatCleaned);
                stringReturn += "new Float(" + floatCleaned + ")";
                break;
            }
            case 6:
                stringReturn += "new Timestamp(\"" + possibleValue + "\", \"HH:mm\")";
                break;
            case 7:
            case 8:
                // Types 7 and 8 emit no expression for the value.
                LOG.info("Ignoring possible values for types table or multi line string");
                continue;
            default:
                throw new Exception("Invalid possible value: " + possibleValue
                        + ". The type is not supported");
            }
            if (iterator.hasNext())
            {
                stringReturn += ",";
            }
        }
        return stringReturn;
    }

    /**
     * Builds the Variablename.
     *
     * @param first
     *            first
     * @param second
     *            second
     * @param third
     *            third
     * @return the variablename
     */
    public static String getVariableName(final String first, final String second,
            final String third)
    {
        String result = "";
        // Hyphens, spaces, tabs and dots are removed and the result is lowered, while underscores
        // stay. getParameterGroupVariableName("Main Settings") gives "parametergroupmainsettings".
        result += first.replaceAll("[- \t.]", "");
        result += second.replaceAll("[- \t.]", "");
        result += third.replaceAll("[- \t.]", "");
        return result.toLowerCase(Locale.ENGLISH);
    }

    /**
     * Gets the classname built from the given parts in CamelCase.
     *
     * @param first
     *            first
     * @param second
     *            second
     * @param third
     *            third
     * @param extension
     *            extension
     * @return the classname built from the given parts
     */
    public static String getClassnameDefault(final String first, final String second,
            final String third, final String extension)
    {
        final String firstRaw = first;
        final String extensionRaw = extension;
        final String trimmedFirstRaw = trimRegex(firstRaw, "[ \t_-]");
        final String trimmedRaw = trimRegex(extensionRaw, "[ \t_-]");
        final StringBuilder s = new StringBuilder();
        s.append(trimmedFirstRaw.substring(0, 1).toUpperCase());
        s.append(trimmedFirstRaw.substring(1, trimmedFirstRaw.length()));

        // Only '_' separates words here, and spaces inside a part are kept. Each word needs a
        // first character, so "a__b" splits into an empty word and substring(0, 1) throws.
        // Example: ("my", "read_value", "x", "Impl") gives "MyReadValueXImpl".
        final String[] words = trimRegex(second, "[ \t_-]").split("_");
        for (final String element : words)
        {
            s.append(element.substring(0, 1).toUpperCase());
            s.append(element.substring(1, element.length()));
        }
        for (final String element : trimRegex(third, "[ \t_-]").split("_"))
        {
            s.append(element.substring(0, 1).toUpperCase());
            s.append(element.substring(1, element.length()));
        }
        s.append(trimmedRaw.substring(0, 1).toUpperCase());
        s.append(trimmedRaw.substring(1, trimmedRaw.length()));
        return s.toString();

    }
}
