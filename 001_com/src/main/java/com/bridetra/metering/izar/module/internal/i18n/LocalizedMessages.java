/*
 * Looks up trimmed message strings by bundle name and key for the current locale, caching one
 * Properties object per locale and bundle. The first request for a bundle loads up to five files
 * in layers, each overwriting keys loaded before it. The layers are the default locale's language
 * file next to this class, the language file from the context class loader, the language_country
 * file from that loader, and the same two files from the override directory registered for that
 * locale. Later lookups reuse the cache, so changes to the files are not seen.
 */
package com.bridetra.metering.izar.module.internal.i18n;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

public final class LocalizedMessages
{
	private static final Logger log = LoggerFactory.getLogger(LocalizedMessages.class);
	private static final Charset encoding = StandardCharsets.UTF_8;
	/**
	 * Only its language is used, to name the base file read for every locale.
	 */
	private static Locale defaultLocale = Locale.UK;
	public static final LocalizedMessages INSTANCE = new LocalizedMessages();

	/**
	 * Public and mutable, so reassigning it switches later lookups to another cache entry.
	 */
	public Locale locale;
	private final Map<Locale, Map<String, Properties>> bundlesByLocale;
	private final Map<Locale, File> overrideDirs;

	public String getString(final String bundleName, final String id)
	{
		final String result;

		// A null or empty id returns "" without loading any bundle.
		if (!StringUtils.isNotEmpty(id)) // null or ""
		{
			result = "";
		}
		else
		{
			final Properties properties = loadBundle(locale, bundleName, encoding);
			// A key missing from every layer yields "".
			result = StringUtils.trimToEmpty(properties.getProperty(id));
		}

		return result;
	}

	private Properties loadBundle(final Locale locale, final String bundleName, final Charset encoding)
	{
		Map<String, Properties> bundles = bundlesByLocale.get(locale);
		if (bundles == null)
		{
			bundles = new HashMap<String, Properties>();
			bundlesByLocale.put(locale, bundles);
		}

		Properties properties = bundles.get(bundleName);
		if (properties == null)
		{
			properties = new Properties();

			log.info("Loading " + bundleName + " for locale " + locale.toString());

			// A name without a leading slash resolves relative to this class's package, and a
			// missing file gives a null stream.
			try (final InputStream in = this.getClass().getResourceAsStream(bundleName + '_' + defaultLocale.getLanguage() + ".properties"))
			{
				readInto(properties, in, encoding);
			}
			catch (final IOException ex)
			{
				log.warn("Error while loading resource", ex);
			}

			// Called after the base file, so its keys take precedence.
			loadFromClassLoader(Thread.currentThread().getContextClassLoader(), properties, locale, bundleName, encoding);

			// The override files load last, so they win over every other source.
			final File overrideDir = this.overrideDirs.get(locale);
			if (overrideDir != null)
			{
				// The loader is closed after its two reads.
				try (URLClassLoader overrideClassLoader = new URLClassLoader(new URL[] { overrideDir.toURI().toURL() }))
				{
					loadFromClassLoader(overrideClassLoader, properties, locale, bundleName, encoding);
				}
				catch (final IOException ex)
				{
					log.error(ex.getMessage(), ex);
				}
			}

			// Cached even if no file was found, so a missing bundle is not searched for again.
			bundles.put(bundleName, properties);
		}
		return properties;
	}

	private void loadFromClassLoader(
		final ClassLoader classLoader, final Properties properties, final Locale locale, final String bundleName,
		final Charset encoding)
	{
		// ClassLoader resource names take no leading slash, so one is removed; bundle "/msg" with
		// locale en_GB reads "msg_en.properties" and then "msg_en_GB.properties".
		final String fixedBundleName = (bundleName.charAt(0) == '/') ? bundleName.substring(1) : bundleName;

		try (final InputStream in = classLoader.getResourceAsStream(fixedBundleName + '_' + locale.getLanguage() + ".properties"))
		{
			readInto(properties, in, encoding);
		}

		catch (final IOException ex)
		{
			log.warn("Error while loading resource", ex);
		}

		try (final InputStream in = classLoader.getResourceAsStream(fixedBundleName + '_' + locale.getLanguage() + '_' + locale
			.getCountry() + ".properties"))
		{
			readInto(properties, in, encoding);
		}
		catch (final IOException ex)
		{
			log.warn("Error while loading resource", ex);
		}
	}

	private static void readInto(final Properties properties, final InputStream stream, final Charset encoding)
	{
		// A missing resource is skipped, leaving the properties unchanged.
		if (stream != null)
		{
			// Reading through a UTF-8 Reader, not Properties.load(InputStream), which would decode
			// as ISO-8859-1.
			try (Reader in = new InputStreamReader(stream, encoding))
			{
				properties.load(in);
			}
			catch (final IOException ex)
			{
				log.error(ex.getMessage(), ex);
			}
		}
	}

	private LocalizedMessages()
	{
		this.locale = defaultLocale;
		this.locale.toString();

		this.bundlesByLocale = new HashMap<Locale, Map<String, Properties>>();
		this.overrideDirs = new HashMap<Locale, File>();
	}
}
