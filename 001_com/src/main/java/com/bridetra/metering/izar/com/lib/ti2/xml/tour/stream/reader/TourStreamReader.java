/*
 * Streams tours from an XML reader and hands each tour and its metering points to a TourParser
 * obtained from the callback. parseTours calls before once, then walks the sibling "tours"
 * elements. For each tour it calls onHyTertiaryTourBegin, then onHytertiaryTourMeteringPoint once
 * per "points" child, then onHyTertiaryTourEnd, and finally calls after. Each point is read whole
 * into a DmMeteringPoint by XmlPersister, and the private converters map its tasks, device,
 * location and contacts to DTOs. No per-call state is kept in fields, and XMLStreamException is
 * rethrown as IOException.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.tour.stream.reader;

import com.bridetra.metering.izar.com.lib.io.XmlPersister;
import com.bridetra.metering.izar.com.lib.ti2.telegram.TelegramCodec;
import com.bridetra.metering.izar.com.lib.ti2.xml.meterdata.reader.Ti2MeterDataConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.reading.ElementSkipper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmAdditionalField;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmAdditionalFields;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmChildDevice;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmContact;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmExchangeData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmExchangeDevice;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmLocation;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeteringPoint;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmPassword;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmPositionWgs84;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmReplacementFailedReason;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmTask;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmTaskResponse;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.TourDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.TourParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ExchangeMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.ContactDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.DeviceDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.LocationDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.MeteringPointDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.PasswordDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.ReplacementFailedReason;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.Task;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;
import thirdparty.org.apache.commons.lang3.StringUtils;

/**
 * Parse the tours from a HyTertiary (tour planning package) into the corresponding Tertiary API entities.
 */
public class TourStreamReader {

	private static final Logger LOG = LoggerFactory.getLogger(TourStreamReader.class.getSimpleName());

	/**
	 * Shared singleton; the private constructor below allows no other instance, and the class
	 * holds no mutable fields.
	 */
	public static final TourStreamReader INSTANCE = new TourStreamReader();

	private TourStreamReader() {
	}

	/**
	 * Parse the tours and their metering points.
	 *
	 * @param ctx          the data context handed to the parser
	 * @param reader       the stream reader from which to get the tours
	 * @param callback     the callback providing the tour parser
	 * @param hyTertiary   the HyTertiary the tours originate from
	 * @throws IOException in case of parse error
	 */
	public <T extends DataContext> void parseTours(T ctx, final XMLStreamReader reader,
			final IHytertiaryStreamCallback<T> callback, final HyTertiaryInfo hyTertiary)
			throws IOException {

		// Only XMLStreamException is wrapped; if one is thrown, parser.after below is never
		// reached.
		try {

			// sourceUid is passed down to every meter data conversion of this package.
			final String sourceUid = hyTertiary.getSourceUid();
			// get the parser instance
			final TourParser parser = callback.getTourParser(ctx, hyTertiary);

			// parse
			int count = 0;	// number of tours

			// get the first tour
			parser.before(ctx, hyTertiary);
			// Precondition: the reader sits just before the first tours element, so nextTag lands
			// on its start tag, skipping whitespace and comments.
			reader.nextTag();

			// When no more tours follow, the reader rests on the enclosing end tag, which ends the
			// loop.
			while (reader.isStartElement() ) {

				// check correctness
				if (!"tours".equals(reader.getLocalName())) {
					// An unexpected start element stops the whole loop rather than being skipped,
					// so no later tours are read, though parser.after still runs.
					LOG.error("Malformed TPP, expected <tours> tag.");
					break;
				}

				// get attributes of current tour start element
				final String name = reader.getAttributeValue(null, "tourName");
				final String id = reader.getAttributeValue(null, "storageId");
				final String rDate = reader.getAttributeValue(null,
						"plannedReadingDate");

				// Both tourName and storageId are required; a non-numeric storageId makes
				// Long.parseLong throw NumberFormatException, which is not turned into
				// IOException.
				if ((name != null) && (id != null)) {

					// create tour info
					final TourDto tDto = new TourDto();
					tDto.setName(name);
					tDto.setStorageId(Long.parseLong(id));

					// plannedReadingDate is optional and stored as the raw attribute string.
					if (rDate != null) {
						tDto.setReadingDate(rDate);
					}

					// call callback.
					final CallbackResult res = parser.onHyTertiaryTourBegin(ctx, hyTertiary, tDto);

					// process metering points only if the onTourBegin call was successful.
					if (res.isSuccess()) {
						// Moves from the tours start tag to its first child tag, or to its end tag
						// when it has no children.
						if (reader.hasNext()) {
							reader.nextTag();
						}

						// parse metering point here
						boolean areMoreElements = true;
						int pointCount = 0;
						// Consumes consecutive points children; at the closing tours tag the local
						// name is "tours", so the loop exits there.
						while (areMoreElements && ("points".equals(reader.getLocalName()))) {

							// parse one metering point
							final DmMeteringPoint mp = XmlPersister.persister
									.read(DmMeteringPoint.class, reader, false);

							// convert to dto
							final MeteringPointDto mpDto = parseMeteringPoint(mp, sourceUid);
							// Each point carries its tour's storage id and name so the parser can
							// link it to the tour begun above.
							mpDto.setTourInstanceId(tDto.getStorageId());
							mpDto.setTourName(name);

							// increase count
							pointCount++;

							// submit to parser
							parser.onHytertiaryTourMeteringPoint(ctx, hyTertiary, mpDto);

							// continue with next element
							if (!reader.isStartElement()) {
								if (reader.hasNext()) {
									reader.nextTag();
								} else {
									areMoreElements = false;
								}
							}
						}

						LOG.info("Streamed {} metering points.", pointCount);

						// call callback:
						parser.onHyTertiaryTourEnd(ctx, hyTertiary, tDto, pointCount);

						// Only tours whose begin callback succeeded are counted; skipped tours get
						// no end callback.
						count++;
					}
					else {
						LOG.warn("Tour {} not processed: {}", name, res.getFailureReason());
						// Skips the whole tour subtree, so none of its points reach the parser.
						ElementSkipper.skipToClosingElement(reader, "tours");
					}
				}
				else {
					LOG.error("No tourname or storageId contained in TPP. Cannot proceed.");
					// A tour without its identifying attributes is skipped in the same way and
					// does not stop the loop.
					ElementSkipper.skipToClosingElement(reader, "tours");
				}

				// continue with the next tour
				if (!reader.isStartElement() && reader.hasNext()) {
					reader.nextTag();

				}
			}

			LOG.info("Streamed {} tour(s).", count);

			// Called once, after all tours, including after an early stop on a malformed element.
			parser.after(ctx, hyTertiary);

		} catch (final XMLStreamException xse) {
			throw new IOException(xse);
		}
	}

	/**
	 * Builds one MeteringPointDto; sections whose source element is null are left unset on the
	 * DTO.
	 */
	private MeteringPointDto parseMeteringPoint(final DmMeteringPoint mp, final String sourceUid) {
		// build MeteringPointDto
		final MeteringPointDto mpDto = new MeteringPointDto();

		// set tour position
		final Long tPos = mp.getTourPos();
		if (tPos != null) {
			// The Long position is narrowed with intValue, so values outside the int range wrap.
			mpDto.setTourPosition(tPos.intValue());
		}

		// work tasks
		parseTasks(mp, mpDto);

		// device
		DmMeter tdev = mp.getDevice();
		if (tdev != null) {
			final DeviceDto mDev = toDeviceDto(tdev, sourceUid);
			mpDto.setDevice(mDev);
		}

		// location
		final DmLocation tLoc = mp.getLocation();
		if (tLoc != null) {
			final LocationDto loc = toLocationDto(tLoc);
			mpDto.setLocation(loc);
		}

		// contact
		final List<DmContact> contactList = mp.getContact();
		if ((contactList != null) && (!contactList.isEmpty())) {
			for (final DmContact tContact : contactList) {
				final ContactDto contact = toContactDto(tContact);
				// Contacts are stored under their type, so a later contact with the same type
				// replaces an earlier one.
				mpDto.getContacts().put(contact.getType(), contact);
			}
		}

		// Check for best reading position data
		DmPositionWgs84 brTpos = mp.getBrLocation();
		// The best reading position is copied only when the metering point has one.
		if (brTpos != null) {
			mpDto.setBestReadingLatitude(brTpos.getLatitude());
			mpDto.setBestReadingLongitude(brTpos.getLongitude());
			mpDto.setBestReadingElevation(brTpos.getElevation());
		}
		return mpDto;
	}

	private ContactDto toContactDto(final DmContact tContact) {
		final ContactDto contact = new ContactDto();

		contact.setStorageId(tContact.getStorageId());
		// The type is matched by upper-cased enum name with Locale.ENGLISH, so the default locale
		// cannot change the letters; an unmatched name makes valueOf throw
		// IllegalArgumentException.
		contact.setType(ContactDto.Type.valueOf(tContact.getType().name().toUpperCase(Locale.ENGLISH)));

		// A missing or empty timestamp yields 0 instead of calling TelegramCodec.toMillis.
		long sTs = 0;
		if ((tContact.getTs() != null) && (!tContact.getTs().isEmpty())) {
			sTs = TelegramCodec.toMillis(tContact.getTs());
		}
		contact.setTimestamp(sTs);

		contact.setCustomerNumber(tContact.getCustomerNumber());
		contact.setTitle(tContact.getTitle());
		contact.setFirstname(tContact.getFirstname());
		contact.setMiddlename(tContact.getMiddlename());
		contact.setLastname(tContact.getLastname());

		contact.setStreet(tContact.getStreet());
		contact.setStreetNum(tContact.getStreetNum());
		contact.setStreetNumAddon(tContact.getStreetNumAddon());
		contact.setRoom(tContact.getRoom());
		contact.setFloor(tContact.getFloor());
		contact.setZipCode(tContact.getZipCode());
		contact.setCity(tContact.getCity());
		contact.setCountry(tContact.getCountry());

		contact.setPhone(tContact.getPhone());
		contact.setMobilephone(tContact.getMobilephone());
		contact.setFax(tContact.getFax());
		contact.setEmail(tContact.getEmail());

		contact.setAdditionalInfo(tContact.getAdditionalInfo());
		return contact;
	}

	private LocationDto toLocationDto(final DmLocation tLoc) {

		final LocationDto loc = new LocationDto();
		loc.setAdditionalInfo(tLoc.getAdditionalInfo());
		loc.setAreaNumber(tLoc.getAreaNumber());
		loc.setBuildingNumber(tLoc.getBuildingNumber());
		loc.setCity(tLoc.getCity());
		loc.setCountry(tLoc.getCountry());

		// Coordinates are set only when a GPS position exists; otherwise they keep the DTO
		// defaults.
		final DmPositionWgs84 gpsTPos = tLoc.getGpsPosition();
		if (gpsTPos != null) {
			loc.setElevation(gpsTPos.getElevation());
			loc.setLatitude(gpsTPos.getLatitude());
			loc.setLongitude(gpsTPos.getLongitude());
		}
		loc.setFloor(tLoc.getFloor());
		loc.setPicture(tLoc.getPicture());
		loc.setPitName(tLoc.getPitName());
		loc.setPitNumber(tLoc.getPitNumber());
		loc.setRoom(tLoc.getRoom());
		loc.setStorageId(tLoc.getStorageId());
		loc.setStreet(tLoc.getStreet());
		loc.setStreetNum(tLoc.getStreetNum());
		loc.setStreetNumAddon(tLoc.getStreetNumAddon());
		long ts = 0;
		// StringUtils.isNotEmpty covers both null and the empty string, giving timestamp 0 in
		// either case.
		if (StringUtils.isNotEmpty(tLoc.getTs())) {
			ts = TelegramCodec.toMillis(tLoc.getTs());
		}
		loc.setTimestamp(ts);
		loc.setZipCode(tLoc.getZipCode());

		// The digicode is the value of the first field whose key is exactly "digicode", or null if
		// none matches; every field, including that one, is then also added as an additional
		// field.
		final DmAdditionalFields digiCode = tLoc.getAdditionalFields();
		if (digiCode != null) {
			String dc = null;
			if (digiCode != null) {
				for (DmAdditionalField field : digiCode.getFields()) {
					if ("digicode".equals(field.getKey())) {
						dc = field.getValue();
						break;
					}
				}
			}
			loc.setDigiCode(dc);

			for (DmAdditionalField field : digiCode.getFields()) {
				loc.addAdditionalField(field.getKey(), field.getValue());
			}

		}
		return loc;
	}

	private DeviceDto toDeviceDto(final DmMeter mdev, final String sourceUid) {
		final DeviceDto mDev = new DeviceDto();

		mDev.setDeviceId(mdev.getDeviceId());
		mDev.setDeviceKey(mdev.getDeviceKey());
		mDev.setDeviceType(mdev.getDeviceType());
		mDev.setMeterNumber(mdev.getMeterNumber());
		mDev.setSerialNo(mdev.getSerialNo());
		mDev.setSpdeNumber(mdev.getSpdeNumber());
		mDev.setStorageId(mdev.getStorageId());
		mDev.setAdditionalInfo(mdev.getAdditionalInfo());

		final DmAdditionalFields addInf = mdev.getAdditionalFields();
		// Additional fields are copied only when the list is present and non-empty.
		if ((addInf != null) && (addInf.getFields() != null) && (!addInf.getFields().isEmpty())) {
			for (DmAdditionalField field : addInf.getFields()) {
				mDev.addAdditionalField(field.getKey(), field.getValue());
			}
		}

		// Regular meter data takes precedence: exchange data is looked at only when the md list is
		// null or empty. Readings for which convertOne returns null are dropped.
		final List<DmMeterData> mdata = mdev.getMd();
		if ((mdata != null) && (!mdata.isEmpty())) {
			for (DmMeterData dmd : mdata) {
				final MeterData md = Ti2MeterDataConverter.INSTANCE.convertOne(dmd, sourceUid);
				if (md != null) {
					mDev.addData(md);
				}
			}
		}
		else {
			// check for exchange data
			if (mdev.getEd() != null) {
				mDev.setExchangeData(toExchangeMeterData(mdev.getEd(), sourceUid));
			}
		}

		// At most one child device is mapped, and only four of its fields are copied.
		final DmChildDevice tChild = mdev.getChildDevice();
		if (tChild != null) {
			final DeviceDto cDev = new DeviceDto();

			cDev.setDeviceId(tChild.getDeviceId());
			cDev.setSerialNo(tChild.getSerialNo());
			cDev.setStorageId(tChild.getStorageId());
			cDev.setAdditionalInfo(tChild.getAdditionalInfo());

			mDev.addChildDevice(cDev);
		}

		// parse passwords
		if (mdev.getPasswords() != null) {
			for (DmPassword pw : mdev.getPasswords()) {
				// The password type is passed on as its enum constant name.
				final PasswordDto tPw = new PasswordDto(pw.getRole(), pw.getType().name(),
						pw.getCode(), pw.getKeyCounter());
				mDev.addPassword(tPw);
			}
		}

		return mDev;
	}

	// either the replacement failure or the unmounted and mounted device of a meter exchange
	private ExchangeMeterData toExchangeMeterData(final DmExchangeData ed, final String sourceUid) {
		final ExchangeMeterData exData = new ExchangeMeterData();

		if (ed.getReplacementFailure() != null) {
			DmReplacementFailedReason reason = ed.getReplacementFailure().getReason();
			final String furtherDescription = ed.getReplacementFailure().getFurtherDescription();
			if (reason == null) {
				// A failure without a reason is reported as OTHER; the name must also exist in
				// ReplacementFailedReason or valueOf throws.
				reason = DmReplacementFailedReason.OTHER;
			}
			exData.setReason(ReplacementFailedReason.valueOf(reason.name()));
			exData.setFailedMessage(furtherDescription);
		} else if ((ed.getUnmountedDevice() != null) && (ed.getMountedDevice() != null)) {
			final DmExchangeDevice unmounted = ed.getUnmountedDevice();
			final MeterData unmountedData = Ti2MeterDataConverter.INSTANCE.convertOne(unmounted.getMd(), sourceUid);
			exData.setUnmountedInfo(unmounted.getStorageId(), unmounted.getDeviceId(), unmounted.getSerialNo(),
					unmountedData);

			final DmExchangeDevice mounted = ed.getMountedDevice();
			final MeterData mountedData = Ti2MeterDataConverter.INSTANCE.convertOne(mounted.getMd(), sourceUid);
			// A missing storage id of the mounted device becomes 0L, while the unmounted device's
			// id is passed on as it is.
			exData.setMountedInfo(mounted.getStorageId() != null ? mounted.getStorageId().longValue() : 0L,
					mounted.getDeviceId(), mounted.getSerialNo(), mountedData);

			// Unlike the other timestamps, replaceTS is given to toMillis without a null or empty
			// check.
			exData.setReplaceTs(TelegramCodec.toMillis(ed.getReplaceTS()));
		}
		return exData;
	}

	/**
	 * Maps each task by enum name for action and target. A task with a response is marked done;
	 * the failure branch is checked first, so a response holding both failure and success is
	 * treated as failed. A response with neither leaves success and timestamp unset.
	 */
	private void parseTasks(final DmMeteringPoint mp, final MeteringPointDto mpDto) {
		for (DmTask tTask : mp.getTasks()) {
			final Task task = new Task();
			// copy attributes
			task.setAction(Task.TaskAction.valueOf(tTask.getAction().name()));
			task.setStorageId(tTask.getStorageId());
			task.setTarget(Task.TaskTarget.valueOf(tTask.getTarget().name()));
			// parse the response
			final DmTaskResponse tResp = tTask.getResponse();
			if (tResp != null) {
				task.setDone(true);
				task.setMessage(tResp.getMessage());

				if (tResp.getFailed() != null) {
					task.setSuccess(false);
					task.setReason(Task.FailedReason.valueOf(tResp.getFailed().getReason().name()));
					// A failed response without a timestamp gets 0, the same default used for
					// success below.
					long fts = 0L;
					if ((tResp.getFailed().getTs() != null) && (!tResp.getFailed().getTs().isEmpty())) {
						fts = TelegramCodec.toMillis(tResp.getFailed().getTs());
					}
					task.setTimestamp(fts);
				} else if (tResp.getSuccess() != null) {
					task.setSuccess(true);
					long sTs = 0;
					if ((tResp.getSuccess().getTs() != null) && (!tResp.getSuccess().getTs().isEmpty())) {
						sTs = TelegramCodec.toMillis(tResp.getSuccess().getTs());
					}
					task.setTimestamp(sTs);
				}
			}
			mpDto.addTask(task);
		}
	}
}
