package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ExchangeMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tour API object to transfer a device<br>
 * This is used as a part of {@link MeteringPointDto}
 *
 */
public class DeviceDto {

   private Long storageId;

   private String deviceId;
   private String meterNumber;
   private String spdeNumber;

   private String serialNo;
   private String deviceKey;

   private String deviceType;
   private String additionalInfo;
   private String version;
   private String manufacturer;

   private String dinAddress;
   private String ownershipNumber;

   private ExchangeMeterData exchangeData;

   private final List<MeterData> data = new ArrayList<MeterData>();
   /**
    * ConcurrentHashMap rejects null keys and null values, so addAdditionalField(name, null) throws
    * NullPointerException.
    */
   private final Map<String, Object> additionalFields = new ConcurrentHashMap<String, Object>();

   private final List<DeviceDto> childDevices = new ArrayList<DeviceDto>();
   private final List<PasswordDto> passwords = new ArrayList<PasswordDto>();

   /**
    * add an additional property to the internal map<br>
    * Each property must have a unique name, values are stored in a {@link ConcurrentHashMap}, so there will be no problems
    * if multiple threads concurrently put new properties to the map
    *
    * @param propertyName name of the additional property
    * @param value value to be stored at the given property name
    */
   public void addAdditionalField(final String propertyName, final Object value) {
      // A second value under the same name replaces the first one.
      this.additionalFields.put(propertyName, value);
   }

   /**
    * Add another {@code DeviceDto} object as a child node to this device
    * @param childDevice the child device to add
    */
   public void addChildDevice(final DeviceDto childDevice) {
      // Children form a tree through their own childDevices lists. Duplicates are kept and the
      // order of insertion is preserved.
      this.childDevices.add(childDevice);
   }

   /**
    * Adds a single {@link MeterData} object to the list of contained meter data
    * @param meterData the meter data to add
    */
   public void addData(final MeterData meterData) {
      this.data.add(meterData);
   }

   /**
    * adds a list of {@link MeterData} to the meter data list of this object
    * @param datalist the meter data to add
    */
   public void addData(final List<MeterData> datalist) {
      // A null list throws NullPointerException. The elements are copied into this device's list,
      // so later changes to datalist are not seen here.
      this.data.addAll(datalist);
   }

   /**
    * add a password to this device
    * @param password the password to add
    */
   public void addPassword(final PasswordDto password) {
      // Duplicates are not filtered out.
      this.passwords.add(password);
   }

   /**
    * get all passwords of this device
    * @return an unmodifable list of passwords
    * @see Collections#unmodifiableList(List)
    */
   public List<PasswordDto> getPasswords() {
      // This is a read-only view, not a copy: passwords added later show up in it, and calling add
      // on it throws UnsupportedOperationException.
      return Collections.unmodifiableList(this.passwords);
   }

   /**
    * @return the exchangeData
    */
   public ExchangeMeterData getExchangeData() {
      return exchangeData;
   }

   /**
    * @param exchangeData the exchangeData to set
    */
   public void setExchangeData(final ExchangeMeterData exchangeData) {
      this.exchangeData = exchangeData;
   }

   /**
    * @return the storageId
    */
   public Long getStorageId() {
      return storageId;
   }

   /**
    * @param storageId the storageId to set
    */
   public void setStorageId(final Long storageId) {
      this.storageId = storageId;
   }

   /**
    * @return the deviceId
    */
   public String getDeviceId() {
      return deviceId;
   }

   /**
    * @param deviceId the deviceId to set
    */
   public void setDeviceId(final String deviceId) {
      this.deviceId = deviceId;
   }

   /**
    * @return the meterNumber
    */
   public String getMeterNumber() {
      return meterNumber;
   }

   /**
    * @param meterNumber the meterNumber to set
    */
   public void setMeterNumber(final String meterNumber) {
      this.meterNumber = meterNumber;
   }

   /**
    * @return the spdeNumber
    */
   public String getSpdeNumber() {
      return spdeNumber;
   }

   /**
    * @param spdeNumber the spdeNumber to set
    */
   public void setSpdeNumber(final String spdeNumber) {
      this.spdeNumber = spdeNumber;
   }

   /**
    * @return the serialNo
    */
   public String getSerialNo() {
      return serialNo;
   }

   /**
    * @param serialNo the serialNo to set
    */
   public void setSerialNo(final String serialNo) {
      this.serialNo = serialNo;
   }

   /**
    * @return the deviceKey
    */
   public String getDeviceKey() {
      return deviceKey;
   }

   /**
    * @param deviceKey the deviceKey to set
    */
   public void setDeviceKey(final String deviceKey) {
      this.deviceKey = deviceKey;
   }

   /**
    * @return the version
    */
   public String getVersion() {
      return version;
   }

   /**
    * @param version the version to set
    */
   public void setVersion(final String version) {
      this.version = version;
   }

   /**
    * @return the manufacturer
    */
   public String getManufacturer() {
      return manufacturer;
   }

   /**
    * @param manufacturer the manufacturer to set
    */
   public void setManufacturer(final String manufacturer) {
      this.manufacturer = manufacturer;
   }

   /**
    * @return the dinAddress
    */
   public String getDinAddress() {
      return dinAddress;
   }

   /**
    * @param dinAddress the dinAddress to set
    */
   public void setDinAddress(final String dinAddress) {
      this.dinAddress = dinAddress;
   }

   /**
    * @return the ownershipNumber
    */
   public String getOwnershipNumber() {
      return ownershipNumber;
   }

   /**
    * @param ownershipNumber the ownershipNumber to set
    */
   public void setOwnershipNumber(final String ownershipNumber) {
      this.ownershipNumber = ownershipNumber;
   }

   /**
    * @return the deviceType
    */
   public String getDeviceType() {
      return deviceType;
   }

   /**
    * @param deviceType the deviceType to set
    */
   public void setDeviceType(final String deviceType) {
      this.deviceType = deviceType;
   }

   /**
    * @return the additionalInfo
    */
   public String getAdditionalInfo() {
      return additionalInfo;
   }

   /**
    * @param additionalInfo the additionalInfo to set
    */
   public void setAdditionalInfo(final String additionalInfo) {
      this.additionalInfo = additionalInfo;
   }

   /**
    * @return the additionalFields
    */
   public Map<String, Object> getAdditionalFields() {
      // Unlike the lists, this returns the live map, so callers can put and remove entries
      // directly. The null rules of ConcurrentHashMap still apply.
      return additionalFields;
   }

   /**
    * @return the childDevices
    */
   public List<DeviceDto> getChildDevices() {
      // A read-only view; addChildDevice is the only way to change the children.
      return Collections.unmodifiableList(childDevices);
   }

   /**
    * @return the data
    */
   public List<MeterData> getData() {
      // A read-only view; the addData methods are the only way to change the list.
      return Collections.unmodifiableList(data);
   }

   /**
    *
    * @see Object#toString()
    */
   @Override
   public String toString() {
      // Only storageId, deviceId and serialNo are printed. Passwords, meter data and child devices
      // stay out of the text.
      StringBuilder sb = new StringBuilder();
      sb.append("DeviceDto{storageId=").append(storageId)
         .append(", deviceId=").append(deviceId)
         .append(", serialNo=").append(serialNo)
         .append('}');
      return sb.toString();
   }
}
