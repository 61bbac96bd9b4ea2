/*
 * Holds proxy settings as an XML-mapped bean: a required enable flag, optional
 * automatic-configuration and manual proxy addresses, login credentials and a list of exclusion
 * entries. Simple XML fills the fields by reflection when reading and takes their values when
 * writing. The getters and setters only serve program code.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmProxyParameters")
@Namespace(reference = "http://www.vendor.example/")
public class DmProxyParameters {

   /**
    * A Boolean rather than a boolean, so it stays null until it is set or read, and reading fails
    * when the enableProxy element is absent.
    */
   @Element(name = "enableProxy", required = true)
   @Namespace(reference = "http://www.vendor.example/")
   private Boolean enableProxy; // 1 mandatory
   @Element(name = "autoConfigUrl", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String autoConfigUrl;
   @Element(name = "manuelProxyUrl", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String manuelProxyUrl;
   @Element(name = "login", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String login;
   /**
    * The element name starts with a capital P, unlike the field name and the other element names
    * here, so incoming XML must use that exact spelling.
    */
   @Element(name = "Password", required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private String password;
   /**
    * Inline list: each entry appears as its own exclusions element directly inside this element,
    * with no wrapping element around the group.
    */
   @ElementList(name = "exclusions", entry = "exclusions", inline = true, required = false)
   @Namespace(reference = "http://www.vendor.example/")
   private List<String> exclusions;

   public Boolean getEnableProxy() {
      return enableProxy;
   }
   public void setEnableProxy(Boolean enableProxy) {
      this.enableProxy = enableProxy;
   }
   public String getAutoConfigUrl() {
      return autoConfigUrl;
   }
   public void setAutoConfigUrl(String autoConfigUrl) {
      this.autoConfigUrl = autoConfigUrl;
   }
   public String getManuelProxyUrl() {
      return manuelProxyUrl;
   }
   public void setManuelProxyUrl(String manuelProxyUrl) {
      this.manuelProxyUrl = manuelProxyUrl;
   }
   public String getLogin() {
      return login;
   }
   public void setLogin(String login) {
      this.login = login;
   }
   public String getPassword() {
      return password;
   }
   public void setPassword(String password) {
      this.password = password;
   }
   /**
    * Never returns null, because a missing list is replaced by an empty one that is stored in the
    * field, so items added to the result are kept and written. For example, after
    * setExclusions(null), getExclusions().add("a") leaves a one-entry list.
    */
   public List<String> getExclusions() {
      if (exclusions == null) {
         exclusions = new ArrayList<String>();
      }
      return exclusions;
   }
   public void setExclusions(List<String> exclusions) {
      this.exclusions = exclusions;
   }

}
