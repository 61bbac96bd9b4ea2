package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A combination of all objects you need for describing a metering point
 */
public class MeteringPointDto {

   /**
    * Defaults to 0 when it is never set.
    */
   private int tourPosition;
   private Long tourInstanceId;
   private String tourName;

   private LocationDto location;
   /**
    * Keyed by contact type, so a metering point holds at most one contact per type. A second put
    * for the same type replaces the first. Null keys and values throw NullPointerException.
    */
   private final Map<ContactDto.Type, ContactDto> contacts = new ConcurrentHashMap<ContactDto.Type, ContactDto>();
   private DeviceDto device;

   private final List<Task> tasks = new ArrayList<Task>();

   private Double bestReadingLatitude;
   private Double bestReadingLongitude;
   private Double bestReadingElevation;

   /**
    * A new metering point counts as coming from a tour until setFromTour(false) is called.
    */
   private boolean fromTour = true;

   /**
    * Add a task to this metering point
    *
    * @param task the Task to add
    */
   public void addTask(final Task task) {
      // Duplicates are kept in the order they are added.
      this.tasks.add(task);
   }

   /**
    * @return the tourPosition
    */
   public int getTourPosition() {
      return tourPosition;
   }

   /**
    * @param tourPosition the tourPosition to set
    */
   public void setTourPosition(final int tourPosition) {
      this.tourPosition = tourPosition;
   }

   /**
    * @return the tourInstanceId
    */
   public Long getTourInstanceId() {
      return tourInstanceId;
   }

   /**
    * @param tourInstanceId the tourInstanceId to set
    */
   public void setTourInstanceId(final Long tourInstanceId) {
      this.tourInstanceId = tourInstanceId;
   }

   /**
    * @return the tourName
    */
   public String getTourName() {
      return tourName;
   }

   /**
    * @param tourName the tourName to set
    */
   public void setTourName(final String tourName) {
      this.tourName = tourName;
   }

   /**
    * @return the location
    */
   public LocationDto getLocation() {
      return location;
   }

   /**
    * @param location the location to set
    */
   public void setLocation(final LocationDto location) {
      this.location = location;
   }

   /**
    * @return the device
    */
   public DeviceDto getDevice() {
      return device;
   }

   /**
    * @param device the device to set
    */
   public void setDevice(final DeviceDto device) {
      this.device = device;
   }

   /**
    * @return the bestReadingLatitude
    */
   public Double getBestReadingLatitude() {
      return bestReadingLatitude;
   }

   /**
    * @param bestReadingLatitude the bestReadingLatitude to set
    */
   public void setBestReadingLatitude(final Double bestReadingLatitude) {
      this.bestReadingLatitude = bestReadingLatitude;
   }

   /**
    * @return the bestReadingLongitude
    */
   public Double getBestReadingLongitude() {
      return bestReadingLongitude;
   }

   /**
    * @param bestReadingLongitude the bestReadingLongitude to set
    */
   public void setBestReadingLongitude(final Double bestReadingLongitude) {
      this.bestReadingLongitude = bestReadingLongitude;
   }

   /**
    * @return the bestReadingElevation
    */
   public Double getBestReadingElevation() {
      return bestReadingElevation;
   }

   /**
    * @param bestReadingElevation the bestReadingElevation to set
    */
   public void setBestReadingElevation(final Double bestReadingElevation) {
      this.bestReadingElevation = bestReadingElevation;
   }

   /**
    * @return the contacts
    */
   public Map<ContactDto.Type, ContactDto> getContacts() {
      // This returns the live map and is the only way to add contacts; the class has no add method
      // for them.
      return contacts;
   }

   /**
    * @return the tasks
    */
   public List<Task> getTasks() {
      // A read-only view; addTask is the only way to change the list.
      return Collections.unmodifiableList(tasks);
   }

   /**
    * @return the fromTour
    */
   public boolean isFromTour() {
      return fromTour;
   }

   /**
    * @param fromTour the fromTour to set
    */
   public void setFromTour(final boolean fromTour) {
      this.fromTour = fromTour;
   }

   /**
    * @see Object#toString()
    */
   @Override
   public String toString() {
      // The device is printed through DeviceDto.toString, or as "null" when no device is set.
      StringBuilder sb = new StringBuilder();
      sb.append("MeteringPointDto{")
         .append("tourInstanceId=").append(tourInstanceId)
         .append(", tourName=").append(tourName)
         .append(", device=").append(device)
         .append('}');
      return sb.toString();
   }
}
