/*
 * Builds an in-memory tree of parse results for IEC 61499 system configurations and function block
 * type declarations by subclassing IEC61499data and its nested node types with callback methods.
 * For each child element a parser calls new_X on the parent. That method creates the child, stores
 * it at once, and returns it to be filled; it stores the child either by assigning a single field
 * or by appending it to a list that is created when the first element arrives. The parser then
 * fills the child through set_ methods, each of which either assigns a value or appends it to a
 * lazily created list. Finally the parser hands the child back through set_X or add_X, which do
 * nothing because the link already exists. The root holds one system configuration and one type
 * declaration, and every created node is reachable from the root as soon as it is returned, until
 * a later call replaces the single field that holds it.
 */
package org.welrefen.fbcl.parseIEC61499_gen;

import java.util.LinkedList;

/**Parse result classes, filled by the ZBNF parser via the new_..., set_... and add_... methods.
 */
public class IEC61499data_Zbnf extends org.welrefen.fbcl.parseIEC61499_gen.IEC61499data {

  
  /**
   * The constructor does nothing. The tree hangs off this root only through
   * new_system_configuration and new_FBType. Each of these replaces its field, so the last call of
   * each wins.
   */
  public IEC61499data_Zbnf(){
  }
  
  
  /**
   * Stores the node in system_configuration before returning it, so the parser fills an object
   * that is already linked into the tree. A second call discards the earlier configuration instead
   * of merging with it.
   */
  @SuppressWarnings("synthetic-access")
  public System_configuration_Zbnf new_system_configuration () { 
    // Each call makes a fresh node and copies nothing from the configuration it replaces.
    // Applications and devices parsed under an earlier configuration are therefore no longer
    // reachable from this root.
    System_configuration_Zbnf obj = new System_configuration_Zbnf();
    system_configuration = obj;
    return obj; 
  } 
  /**
   * Empty because new_system_configuration stored the node before the parser filled it. When the
   * filled node is handed back, nothing is left to do. Every set_ method that takes a _Zbnf node
   * in this file is empty for the same reason.
   */
  public void set_system_configuration (System_configuration_Zbnf val) {  } 
  

  
  /**
   * Same linking rule as new_system_configuration: fBType is set at creation, and a later call
   * drops the earlier type declaration.
   */
  @SuppressWarnings("synthetic-access")
  public Fb_type_declaration_Zbnf new_FBType () { 
    // The no-argument overload leaves the name to a later set_Name on the returned node.
    Fb_type_declaration_Zbnf obj = new Fb_type_declaration_Zbnf();
    fBType = obj;
    return obj; 
  } 

  /**
   * Overload for an element that comes with a value. The value becomes the name before any content
   * is parsed, so a later set_Name on the same node overwrites it.
   */
  @SuppressWarnings("synthetic-access")
  public Fb_type_declaration_Zbnf new_FBType (String val) { 
    Fb_type_declaration_Zbnf obj = new Fb_type_declaration_Zbnf();
    // Example: new_FBType("T1") gives a node already named T1 before any child element is read. If
    // set_Name("T2") follows on that node, name ends as T2.
    obj.name = val;
    // Both overloads end the same way. fBType points at the newest node, and the previous one,
    // with its interface and bodies, is no longer reachable from this root.
    fBType = obj;
    return obj; 
  } 

  /**
   * Empty, because new_FBType has already stored the node.
   */
  public void set_FBType (Fb_type_declaration_Zbnf val) {  } 

  
  /**
   * Each new_ method links its child into this node at creation and returns it for filling. List
   * fields stay null until their first element arrives, so a reader must treat null as "none
   * parsed" and must not expect an empty list.
   */
  public static class System_configuration_Zbnf extends System_configuration {
    
    /**
     * The annotation only silences a compiler warning and has no runtime effect. Every method here
     * carries it the same way.
     */
    @SuppressWarnings("synthetic-access")
    public void set_system_name (String val) { this.system_name = val; } 
    
    /**
     * The list is created on the first call only. Elements keep the order in which the parser
     * created them.
     */
    @SuppressWarnings("synthetic-access")
    public  Application_configuration_Zbnf new_application_configuration () { 
      // Example: three calls create the list on the first call and leave it holding the three
      // nodes in call order.
      Application_configuration_Zbnf obj = new Application_configuration_Zbnf();
      // The null check keeps one list across calls. Creating a new list on every call would drop
      // all but the latest application.
      if(application_configuration == null) {
        application_configuration = new LinkedList<>();
      }
      // Appending before returning means set_application_name and new_FB on the returned node fill
      // an element that is already in the list.
      application_configuration.add(obj);
      return obj; 
    } 
    /**
     * Must stay empty. new_application_configuration has already appended the element to the list,
     * so appending it again here would list the same configuration twice. The same rule holds for
     * every add_ method in this file.
     */
    public void add_application_configuration (Application_configuration_Zbnf val) {  } 
    
    

    /**
     * Same lazy list creation as new_application_configuration; elements stay in parse order.
     */
    @SuppressWarnings("synthetic-access")
    public  Device_configuration_Zbnf new_device_configuration () { 
      // A fresh device node per call. It follows the same pattern as the application list but is
      // held in a list of its own.
      Device_configuration_Zbnf obj = new Device_configuration_Zbnf();
      // The list is built only when the field is null. Nothing here creates it unless a device
      // arrives.
      if(device_configuration == null) {
        device_configuration = new LinkedList<>();
      }
      // The device is appended before it has a name; set_device_name on the returned node fills it
      // in place.
      device_configuration.add(obj);
      return obj; 
    } 
    
    public void add_device_configuration (Device_configuration_Zbnf val) {  } 
    
    

    /**
     * Single-valued. A second mappings block replaces the first rather than adding to it.
     */
    @SuppressWarnings("synthetic-access")
    public  Mappings_Zbnf new_mappings () { 
      // Example: if two mappings blocks arrive, the first with two mappings and the second with
      // one, mappings holds only the second block and so one mapping.
      Mappings_Zbnf obj = new Mappings_Zbnf();
      mappings = obj;
      return obj; 
    } 
    
    public void set_mappings (Mappings_Zbnf val) {  } 
    
    

    /**
     * Single-valued like mappings; the last segments block wins.
     */
    @SuppressWarnings("synthetic-access")
    public  Segments_Zbnf new_segments () { 
      // Each call builds a new Segments_Zbnf whose segment list is separate from the one in any
      // earlier block.
      Segments_Zbnf obj = new Segments_Zbnf();
      // Replacing drops the earlier block's segments from this configuration instead of merging
      // the two lists.
      segments = obj;
      return obj; 
    } 
    
    public void set_segments (Segments_Zbnf val) {  } 
    
    

    /**
     * Single-valued like mappings; the last links block wins.
     */
    @SuppressWarnings("synthetic-access")
    public  Links_Zbnf new_links () { 
      // A new links block starts with no links of its own; links added to an earlier block do not
      // carry over.
      Links_Zbnf obj = new Links_Zbnf();
      links = obj;
      return obj; 
    } 
    
    public void set_links (Links_Zbnf val) {  } 
    
    
  }
  
  
  
  /**
   * Holds one function block type. The header, classdef and any of the bodies below are optional,
   * so any of these fields may still be null after parsing.
   */
  public static class Fb_type_declaration_Zbnf extends Fb_type_declaration {
    
    /**
     * Assigns the string as given, with no trimming or check. Any name set before is replaced, and
     * a null argument stores null.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Name (String val) { this.name = val; } 
    
    /**
     * A second comment replaces the first rather than being joined to it.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Comment (String val) { this.comment = val; } 
    
    /**
     * Despite the set_ name, this appends. Each call adds one header string in call order and
     * never replaces an earlier one.
     */
    @SuppressWarnings("synthetic-access")
    public void set_header (String val) { 
      // The list is built only on a call that finds the field null, so later calls add to the same
      // list.
      if(header == null) {
        header = new LinkedList<>();
      }
      // Example: set_header("a") then set_header("b") leaves header holding a then b. The same
      // string passed twice is kept twice.
      header.add(val); } 
    
    /**
     * Appends like set_header; the list is created on the first call.
     */
    @SuppressWarnings("synthetic-access")
    public void set_classdef (String val) { 
      // classdef has its own lazily created list, separate from header, so strings passed to the
      // two setters never mix.
      if(classdef == null) {
        classdef = new LinkedList<>();
      }
      // Example: three calls leave classdef with three entries in call order, even when two of
      // them are equal.
      classdef.add(val); } 
    
    

    /**
     * Single-valued: a second interface list replaces the first.
     */
    @SuppressWarnings("synthetic-access")
    public  Fb_interface_list_Zbnf new_InterfaceList () { 
      // The interface node is created empty. Its four sections arrive later through the new_
      // methods of Fb_interface_list_Zbnf on the returned node.
      Fb_interface_list_Zbnf obj = new Fb_interface_list_Zbnf();
      // A replaced interface list takes its event and variable sections with it; nothing is merged
      // into the new one.
      interfaceList = obj;
      return obj; 
    } 
    
    public void set_InterfaceList (Fb_interface_list_Zbnf val) {  } 
    
    

    /**
     * simpleFB, basicFB and fBNetwork are separate fields. Creating one of them does not clear the
     * others.
     */
    @SuppressWarnings("synthetic-access")
    public  SimpleFB_Zbnf new_SimpleFB () { 
      // The body node exists before any algorithm is parsed, so the parser appends algorithms to a
      // node already reachable through simpleFB.
      SimpleFB_Zbnf obj = new SimpleFB_Zbnf();
      // Example: new_SimpleFB followed by new_BasicFB leaves both simpleFB and basicFB set, so
      // code that picks one body has to check more than one field.
      simpleFB = obj;
      return obj; 
    } 
    
    public void set_SimpleFB (SimpleFB_Zbnf val) {  } 
    
    

    /**
     * Stored in basicFB; it neither checks nor clears simpleFB or fBNetwork.
     */
    @SuppressWarnings("synthetic-access")
    public  BasicFB_Zbnf new_BasicFB () { 
      // A basic body gets its own node. Algorithms in it are kept apart from those of any simple
      // body on the same type.
      BasicFB_Zbnf obj = new BasicFB_Zbnf();
      basicFB = obj;
      return obj; 
    } 
    
    public void set_BasicFB (BasicFB_Zbnf val) {  } 
    
    

    /**
     * Stored in fBNetwork; it neither checks nor clears simpleFB or basicFB.
     */
    @SuppressWarnings("synthetic-access")
    public  FBNetwork_Zbnf new_FBNetwork () { 
      // The network node is returned for filling; its instances and connections are appended
      // through its own new_ methods.
      FBNetwork_Zbnf obj = new FBNetwork_Zbnf();
      fBNetwork = obj;
      return obj; 
    } 
    
    public void set_FBNetwork (FBNetwork_Zbnf val) {  } 
    
    

    /**
     * Single-valued: the last service declaration wins.
     */
    @SuppressWarnings("synthetic-access")
    public  Fb_service_declaration_Zbnf new_fb_service_declaration () { 
      // A fresh service declaration whose sequences go into a list owned by this node alone.
      Fb_service_declaration_Zbnf obj = new Fb_service_declaration_Zbnf();
      fb_service_declaration = obj;
      return obj; 
    } 
    
    public void set_fb_service_declaration (Fb_service_declaration_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Holds one application. Its FB instances and sub-application instances go into two separate
   * lists, so their relative order across the two lists is not kept.
   */
  public static class Application_configuration_Zbnf extends Application_configuration {
    
    /**
     * Assigns; a repeated application name replaces the earlier one.
     */
    @SuppressWarnings("synthetic-access")
    public void set_application_name (String val) { this.application_name = val; } 
    
    /**
     * Appends to this application's own fB list. The same-named method in other classes fills its
     * own owner's list, not this one.
     */
    @SuppressWarnings("synthetic-access")
    public  Fb_instance_definition_Zbnf new_FB () { 
      // Each instance is a new node even when its name matches an earlier one, so duplicate names
      // stay as separate entries.
      Fb_instance_definition_Zbnf obj = new Fb_instance_definition_Zbnf();
      // The list is built only when the field is null. An application whose instances are all
      // sub-applications therefore gets no list here.
      if(fB == null) {
        fB = new LinkedList<>();
      }
      fB.add(obj);
      return obj; 
    } 
    
    public void add_FB (Fb_instance_definition_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Subapp_instance_definition_Zbnf new_subapp_instance_definition () { 
      // Created like new_FB but held in a separate list; the two lists grow independently of each
      // other.
      Subapp_instance_definition_Zbnf obj = new Subapp_instance_definition_Zbnf();
      // Either list can stay unbuilt while the other fills, so a reader checks each one on its
      // own.
      if(subapp_instance_definition == null) {
        subapp_instance_definition = new LinkedList<>();
      }
      // Example: instance, sub-application, instance gives fB two entries and
      // subapp_instance_definition one.
      subapp_instance_definition.add(obj);
      return obj; 
    } 
    
    public void add_subapp_instance_definition (Subapp_instance_definition_Zbnf val) {  } 
    
    

    /**
     * Single-valued: a second connection list replaces the first.
     */
    @SuppressWarnings("synthetic-access")
    public  Subapp_connection_list_Zbnf new_subapp_connection_list () { 
      // The connection list node keeps event, data and adapter connections in lists of its own.
      Subapp_connection_list_Zbnf obj = new Subapp_connection_list_Zbnf();
      // Replacing drops every connection parsed under the earlier list.
      subapp_connection_list = obj;
      return obj; 
    } 
    
    public void set_subapp_connection_list (Subapp_connection_list_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Holds one device. Its resources and FB instances are lists, and its parameters and connection
   * list are single nodes.
   */
  public static class Device_configuration_Zbnf extends Device_configuration {
    
    /**
     * Assigns; a second device name replaces the first.
     */
    @SuppressWarnings("synthetic-access")
    public void set_device_name (String val) { this.device_name = val; } 
    
    /**
     * A single type name, kept as parsed and not resolved to any type node here.
     */
    @SuppressWarnings("synthetic-access")
    public void set_device_type_name (String val) { this.device_type_name = val; } 
    
    

    /**
     * Single-valued: a second parameters block replaces the first.
     */
    @SuppressWarnings("synthetic-access")
    public  Parameters_Zbnf new_parameters () { 
      // Parameters for the device as a whole, separate from the parameters held by each of its
      // resources.
      Parameters_Zbnf obj = new Parameters_Zbnf();
      // A replaced parameters node takes its parameter list with it.
      parameters = obj;
      return obj; 
    } 
    
    public void set_parameters (Parameters_Zbnf val) {  } 
    
    

    /**
     * Appends here, so a device can collect several resource type names.
     * Resource_configuration_Zbnf.set_resource_type_name instead assigns one String, so the two
     * fields differ in type.
     */
    @SuppressWarnings("synthetic-access")
    public void set_resource_type_name (String val) { 
      // The list is built on the first call that finds the field null and is reused afterwards.
      if(resource_type_name == null) {
        resource_type_name = new LinkedList<>();
      }
      // Example: calls with R1 then R2 leave resource_type_name holding R1 and R2. The
      // resource-level setter of the same name would keep only R2.
      resource_type_name.add(val); } 
    

    /**
     * Lazy list, in parse order, like the other list-valued new_ methods.
     */
    @SuppressWarnings("synthetic-access")
    public  Resource_configuration_Zbnf new_resource_configuration () { 
      // Each resource is a new node appended to this device's list, in the order the resources are
      // created.
      Resource_configuration_Zbnf obj = new Resource_configuration_Zbnf();
      // The null check keeps earlier resources; without it each resource would start a new list
      // and drop the rest.
      if(resource_configuration == null) {
        resource_configuration = new LinkedList<>();
      }
      resource_configuration.add(obj);
      return obj; 
    } 
    
    public void add_resource_configuration (Resource_configuration_Zbnf val) {  } 
    
    

    /**
     * Appends to the device's own fB list, separate from the lists of its resources.
     */
    @SuppressWarnings("synthetic-access")
    public  Fb_instance_definition_Zbnf new_FB () { 
      // This instance belongs to the device itself, not to one of its resources.
      Fb_instance_definition_Zbnf obj = new Fb_instance_definition_Zbnf();
      // Built only when the field is null. A device whose instances all sit inside resources
      // therefore gets no list here.
      if(fB == null) {
        fB = new LinkedList<>();
      }
      fB.add(obj);
      return obj; 
    } 
    
    public void add_FB (Fb_instance_definition_Zbnf val) {  } 
    
    

    /**
     * Single-valued: the last connection list wins.
     */
    @SuppressWarnings("synthetic-access")
    public  Config_connection_list_Zbnf new_config_connection_list () { 
      // The device-level connection list, distinct from any resource-level list.
      Config_connection_list_Zbnf obj = new Config_connection_list_Zbnf();
      // A second list replaces the first, so connections under the earlier one drop out of the
      // device.
      config_connection_list = obj;
      return obj; 
    } 
    
    public void set_config_connection_list (Config_connection_list_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Collects mapping nodes in parse order. The list stays null when no mapping was parsed.
   */
  public static class Mappings_Zbnf extends Mappings {
    
    @SuppressWarnings("synthetic-access")
    public  Mapping_Zbnf new_mapping () { 
      // Each mapping is a new node; two mappings with identical references stay two entries.
      Mapping_Zbnf obj = new Mapping_Zbnf();
      // The list is created once, on the first mapping, so its order is the order of the calls.
      if(mapping == null) {
        mapping = new LinkedList<>();
      }
      mapping.add(obj);
      return obj; 
    } 
    
    public void add_mapping (Mapping_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Collects segment nodes in parse order. The list stays null when none was parsed.
   */
  public static class Segments_Zbnf extends Segments {
    
    @SuppressWarnings("synthetic-access")
    public  Segment_Zbnf new_segment () { 
      // A new segment node per call, appended even when its name repeats an earlier one.
      Segment_Zbnf obj = new Segment_Zbnf();
      // Built on the first call that finds the field null.
      if(segment == null) {
        segment = new LinkedList<>();
      }
      segment.add(obj);
      return obj; 
    } 
    
    public void add_segment (Segment_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Collects link nodes in parse order. The list stays null when none was parsed.
   */
  public static class Links_Zbnf extends Links {
    
    @SuppressWarnings("synthetic-access")
    public  Link_Zbnf new_link () { 
      // A new link node per call; links are not merged by segment name or hierarchy.
      Link_Zbnf obj = new Link_Zbnf();
      // Built on the first call that finds the field null.
      if(link == null) {
        link = new LinkedList<>();
      }
      link.add(obj);
      return obj; 
    } 
    
    public void add_link (Link_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * The four parts of the interface are single fields. A repeated section replaces the earlier one
   * rather than extending it.
   */
  public static class Fb_interface_list_Zbnf extends Fb_interface_list {
    
    @SuppressWarnings("synthetic-access")
    public  Event_input_list_Zbnf new_EventInputs () { 
      // The event-input section is returned for filling; its events come through new_Event on the
      // returned node.
      Event_input_list_Zbnf obj = new Event_input_list_Zbnf();
      // A repeated section replaces eventInputs even when the earlier one already holds events.
      eventInputs = obj;
      return obj; 
    } 
    
    public void set_EventInputs (Event_input_list_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Event_output_list_Zbnf new_EventOutputs () { 
      Event_output_list_Zbnf obj = new Event_output_list_Zbnf();
      // Follows the same replace-on-repeat rule as eventInputs; the two event sections never share
      // a node or list.
      eventOutputs = obj;
      return obj; 
    } 
    
    public void set_EventOutputs (Event_output_list_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Input_variable_list_Zbnf new_InputVars () { 
      // A new input-variable section; its declarations are appended through new_VarDeclaration on
      // it.
      Input_variable_list_Zbnf obj = new Input_variable_list_Zbnf();
      // A repeat replaces inputVars together with all the declarations under it.
      inputVars = obj;
      return obj; 
    } 
    
    public void set_InputVars (Input_variable_list_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Output_variable_list_Zbnf new_OutputVars () { 
      Output_variable_list_Zbnf obj = new Output_variable_list_Zbnf();
      // Output variables follow the same replace-on-repeat rule, held in a node separate from
      // inputVars.
      outputVars = obj;
      return obj; 
    } 
    
    public void set_OutputVars (Output_variable_list_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Algorithms are kept in a list in parse order. Both overloads append; only the one with a value
   * presets the name.
   */
  public static class SimpleFB_Zbnf extends SimpleFB {
    
    /**
     * The no-argument overload leaves the algorithm unnamed until set_Name is called on it.
     */
    @SuppressWarnings("synthetic-access")
    public  Fb_algorithm_declaration_Zbnf new_Algorithm () { 
      Fb_algorithm_declaration_Zbnf obj = new Fb_algorithm_declaration_Zbnf();
      // Built on the first algorithm that finds the field null; later algorithms reuse it.
      if(algorithm == null) {
        algorithm = new LinkedList<>();
      }
      // The node is appended before its body is parsed, so the list holds it while the parser is
      // still filling it.
      algorithm.add(obj);
      return obj; 
    } 
    

    /**
     * The value becomes the algorithm name before its content is parsed. A later set_Name on the
     * node overwrites it.
     */
    @SuppressWarnings("synthetic-access")
    public  Fb_algorithm_declaration_Zbnf new_Algorithm (String val) { 
      Fb_algorithm_declaration_Zbnf obj = new Fb_algorithm_declaration_Zbnf();
      // Example: new_Algorithm("REQ") appends a node already named REQ, whereas the no-argument
      // overload would leave the name to set_Name.
      obj.name = val;
      // Both overloads share this list, so named and unnamed algorithms appear together in call
      // order.
      if(algorithm == null) {
        algorithm = new LinkedList<>();
      }
      algorithm.add(obj);
      return obj; 
    } 
    
    public void add_Algorithm (Fb_algorithm_declaration_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Same algorithm handling as SimpleFB_Zbnf, plus single-valued internal variables and ECC.
   */
  public static class BasicFB_Zbnf extends BasicFB {
    
    /**
     * Single-valued: a second internal variable block replaces the first instead of adding its
     * declarations.
     */
    @SuppressWarnings("synthetic-access")
    public  Fb_internal_variable_list_Zbnf new_InternVars () { 
      // The internal variables node collects its declarations through new_internal_var_declaration
      // on the returned node.
      Fb_internal_variable_list_Zbnf obj = new Fb_internal_variable_list_Zbnf();
      // Replacing drops the declarations held by the earlier node.
      internVars = obj;
      return obj; 
    } 
    
    public void set_InternVars (Fb_internal_variable_list_Zbnf val) {  } 
    
    

    /**
     * Single-valued: only the last ECC declaration is kept.
     */
    @SuppressWarnings("synthetic-access")
    public  Fb_ecc_declaration_Zbnf new_fb_ecc_declaration () { 
      // The ECC node keeps states and transitions in lists of its own.
      Fb_ecc_declaration_Zbnf obj = new Fb_ecc_declaration_Zbnf();
      // Example: a second ECC declaration with two states replaces a first one with five, leaving
      // two states reachable from this body.
      fb_ecc_declaration = obj;
      return obj; 
    } 
    
    public void set_fb_ecc_declaration (Fb_ecc_declaration_Zbnf val) {  } 
    
    

    /**
     * Works like SimpleFB_Zbnf.new_Algorithm() but appends to this basic body's own list.
     */
    @SuppressWarnings("synthetic-access")
    public  Fb_algorithm_declaration_Zbnf new_Algorithm () { 
      Fb_algorithm_declaration_Zbnf obj = new Fb_algorithm_declaration_Zbnf();
      // Built on the first algorithm of this body that finds the field null.
      if(algorithm == null) {
        algorithm = new LinkedList<>();
      }
      algorithm.add(obj);
      return obj; 
    } 
    

    /**
     * Presets the name like SimpleFB_Zbnf.new_Algorithm(String); set_Name overwrites it later.
     */
    @SuppressWarnings("synthetic-access")
    public  Fb_algorithm_declaration_Zbnf new_Algorithm (String val) { 
      Fb_algorithm_declaration_Zbnf obj = new Fb_algorithm_declaration_Zbnf();
      // The preset name is in place before the node joins the list.
      obj.name = val;
      // Shared with the no-argument overload, so both kinds of call keep one common order.
      if(algorithm == null) {
        algorithm = new LinkedList<>();
      }
      algorithm.add(obj);
      return obj; 
    } 
    
    public void add_Algorithm (Fb_algorithm_declaration_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Network body. FB instances and the three kinds of connection are separate lists, while plugs
   * and sockets are single nodes.
   */
  public static class FBNetwork_Zbnf extends FBNetwork {
    
    /**
     * Network instances are collected here, apart from the instance list of any application,
     * device or resource.
     */
    @SuppressWarnings("synthetic-access")
    public  Fb_instance_definition_Zbnf new_FB () { 
      Fb_instance_definition_Zbnf obj = new Fb_instance_definition_Zbnf();
      // Built only when the field is null, so a network without instances gets no list from this
      // method.
      if(fB == null) {
        fB = new LinkedList<>();
      }
      fB.add(obj);
      return obj; 
    } 
    
    public void add_FB (Fb_instance_definition_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Plug_list_Zbnf new_plug_list () { 
      // The plug list node collects plug names, adapter type names and parameters through its own
      // setters.
      Plug_list_Zbnf obj = new Plug_list_Zbnf();
      // A second plug list replaces the first, so plugs parsed earlier drop out of the network.
      plug_list = obj;
      return obj; 
    } 
    
    public void set_plug_list (Plug_list_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Socket_list_Zbnf new_socket_list () { 
      Socket_list_Zbnf obj = new Socket_list_Zbnf();
      // Same single-node rule as plug_list. Sockets and plugs are held in different nodes and
      // never share a list.
      socket_list = obj;
      return obj; 
    } 
    
    public void set_socket_list (Socket_list_Zbnf val) {  } 
    
    

    /**
     * Each event connection is a new list element; duplicates are kept as they were parsed.
     */
    @SuppressWarnings("synthetic-access")
    public  Event_conn_Zbnf new_EventConnections () { 
      // Every call creates a new connection, so the same source and destination parsed twice give
      // two entries.
      Event_conn_Zbnf obj = new Event_conn_Zbnf();
      // Built on the first event connection that finds the field null; data connections do not
      // create it.
      if(eventConnections == null) {
        eventConnections = new LinkedList<>();
      }
      eventConnections.add(obj);
      return obj; 
    } 
    
    public void add_EventConnections (Event_conn_Zbnf val) {  } 
    
    

    /**
     * Each data connection is a new list element; duplicates are kept as they were parsed.
     */
    @SuppressWarnings("synthetic-access")
    public  Data_conn_Zbnf new_DataConnections () { 
      // Data connections use their own list, so event and data connections are never mixed in one
      // list.
      Data_conn_Zbnf obj = new Data_conn_Zbnf();
      // Created once, on the first data connection.
      if(dataConnections == null) {
        dataConnections = new LinkedList<>();
      }
      dataConnections.add(obj);
      return obj; 
    } 
    
    public void add_DataConnections (Data_conn_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Adapter_conn_Zbnf new_adapter_conn () { 
      // Adapter connections form a third list alongside event and data connections.
      Adapter_conn_Zbnf obj = new Adapter_conn_Zbnf();
      // Built on the first adapter connection that finds the field null.
      if(adapter_conn == null) {
        adapter_conn = new LinkedList<>();
      }
      adapter_conn.add(obj);
      return obj; 
    } 
    
    public void add_adapter_conn (Adapter_conn_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * One service declaration holds any number of sequences, in parse order.
   */
  public static class Fb_service_declaration_Zbnf extends Fb_service_declaration {
    
    /**
     * The type name is a plain string, not linked to fBType or to any type declaration node.
     */
    @SuppressWarnings("synthetic-access")
    public void set_fb_type_name (String val) { this.fb_type_name = val; } 
    
    @SuppressWarnings("synthetic-access")
    public  Service_sequence_Zbnf new_service_sequence () { 
      // Each sequence is a new node in this service's list, appended in call order.
      Service_sequence_Zbnf obj = new Service_sequence_Zbnf();
      // Built on the first sequence that finds the field null.
      if(service_sequence == null) {
        service_sequence = new LinkedList<>();
      }
      service_sequence.add(obj);
      return obj; 
    } 
    
    public void add_service_sequence (Service_sequence_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * One FB instance. xPos and yPos are kept as the parsed strings; nothing here converts them to
   * numbers.
   */
  public static class Fb_instance_definition_Zbnf extends Fb_instance_definition {
    
    /**
     * Assigns; the name is not checked against other instances for uniqueness.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Name (String val) { this.name = val; } 
    
    /**
     * The x value goes into xPos, so the setter's name and the field's name differ.
     */
    @SuppressWarnings("synthetic-access")
    public void set_x (String val) { this.xPos = val; } 
    
    /**
     * Likewise the y value goes into yPos, still as the parsed string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_y (String val) { this.yPos = val; } 
    
    /**
     * The type name is stored as parsed and not resolved to a type declaration.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Type (String val) { this.type = val; } 
    
    

    /**
     * Parameters are appended in parse order; the list stays null for an instance without
     * parameters.
     */
    @SuppressWarnings("synthetic-access")
    public  Parameter_Zbnf new_Parameter () { 
      // Each parameter is a new node owned by this instance alone.
      Parameter_Zbnf obj = new Parameter_Zbnf();
      // Built on the first parameter that finds the field null.
      if(parameter == null) {
        parameter = new LinkedList<>();
      }
      parameter.add(obj);
      return obj; 
    } 
    
    public void add_Parameter (Parameter_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Holds names only; the sub-application type is not resolved here.
   */
  public static class Subapp_instance_definition_Zbnf extends Subapp_instance_definition {
    
    /**
     * Assigns the instance name as given; a repeat replaces it.
     */
    @SuppressWarnings("synthetic-access")
    public void set_subapp_instance_name (String val) { this.subapp_instance_name = val; } 
    
    /**
     * The type stays a name string; no sub-application type node is looked up.
     */
    @SuppressWarnings("synthetic-access")
    public void set_subapp_type_name (String val) { this.subapp_type_name = val; } 
    
  }
  
  
  
  /**
   * Event, data and adapter connections go into three separate lists, so their interleaving in the
   * source is not kept.
   */
  public static class Subapp_connection_list_Zbnf extends Subapp_connection_list {
    
    @SuppressWarnings("synthetic-access")
    public  Subapp_event_conn_Zbnf new_subapp_event_conn () { 
      // Each event connection is a new node whose source and destination are later created through
      // its own new_ methods.
      Subapp_event_conn_Zbnf obj = new Subapp_event_conn_Zbnf();
      // Built on the first event connection of this list that finds the field null.
      if(subapp_event_conn == null) {
        subapp_event_conn = new LinkedList<>();
      }
      subapp_event_conn.add(obj);
      return obj; 
    } 
    
    public void add_subapp_event_conn (Subapp_event_conn_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Subapp_data_conn_Zbnf new_subapp_data_conn () { 
      // Data connections go into a list of their own, apart from the event connections.
      Subapp_data_conn_Zbnf obj = new Subapp_data_conn_Zbnf();
      // Created on the first data connection only.
      if(subapp_data_conn == null) {
        subapp_data_conn = new LinkedList<>();
      }
      subapp_data_conn.add(obj);
      return obj; 
    } 
    
    public void add_subapp_data_conn (Subapp_data_conn_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Adapter_conn_Zbnf new_adapter_conn () { 
      // Uses the same Adapter_conn_Zbnf type as FBNetwork_Zbnf.new_adapter_conn, but stores the
      // node in this list instead.
      Adapter_conn_Zbnf obj = new Adapter_conn_Zbnf();
      // Built on the first adapter connection here that finds the field null.
      if(adapter_conn == null) {
        adapter_conn = new LinkedList<>();
      }
      adapter_conn.add(obj);
      return obj; 
    } 
    
    public void add_adapter_conn (Adapter_conn_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Parameter container for a device or resource. The list stays null when empty.
   */
  public static class Parameters_Zbnf extends Parameters {
    
    @SuppressWarnings("synthetic-access")
    public  Parameter_Zbnf new_Parameter () { 
      // Each parameter is a new node in this container, appended in call order.
      Parameter_Zbnf obj = new Parameter_Zbnf();
      // Created on the first parameter only and reused for later ones.
      if(parameter == null) {
        parameter = new LinkedList<>();
      }
      parameter.add(obj);
      return obj; 
    } 
    
    public void add_Parameter (Parameter_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * One resource. Unlike Device_configuration_Zbnf, its resource_type_name is a single String.
   */
  public static class Resource_configuration_Zbnf extends Resource_configuration {
    
    /**
     * Assigns; the last instance name wins.
     */
    @SuppressWarnings("synthetic-access")
    public void set_resource_instance_name (String val) { this.resource_instance_name = val; } 
    
    /**
     * Assigns, so a repeated type name replaces the earlier one.
     */
    @SuppressWarnings("synthetic-access")
    public void set_resource_type_name (String val) { this.resource_type_name = val; } 
    
    

    /**
     * Single-valued: a second parameters block replaces the first.
     */
    @SuppressWarnings("synthetic-access")
    public  Parameters_Zbnf new_parameters () { 
      // The resource's own parameters, separate from those of the device that holds it.
      Parameters_Zbnf obj = new Parameters_Zbnf();
      // A second block replaces the first and drops its parameters.
      parameters = obj;
      return obj; 
    } 
    
    public void set_parameters (Parameters_Zbnf val) {  } 
    
    

    /**
     * Appends: a resource can collect several FB type names in call order.
     */
    @SuppressWarnings("synthetic-access")
    public void set_fb_type_name (String val) { 
      // Built on the first type name that finds the field null.
      if(fb_type_name == null) {
        fb_type_name = new LinkedList<>();
      }
      // Example: calls with A, then B, then A leave fb_type_name holding A, B, A, because
      // duplicates are kept.
      fb_type_name.add(val); } 
    

    @SuppressWarnings("synthetic-access")
    public  Fb_instance_definition_Zbnf new_FB () { 
      // The resource's own instance list, separate from the device-level fB.
      Fb_instance_definition_Zbnf obj = new Fb_instance_definition_Zbnf();
      // Built on the first instance inside this resource that finds the field null.
      if(fB == null) {
        fB = new LinkedList<>();
      }
      fB.add(obj);
      return obj; 
    } 
    
    public void add_FB (Fb_instance_definition_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Config_connection_list_Zbnf new_config_connection_list () { 
      // The resource-level connection list, separate from the one on the device.
      Config_connection_list_Zbnf obj = new Config_connection_list_Zbnf();
      // A second list replaces the first together with its connections.
      config_connection_list = obj;
      return obj; 
    } 
    
    public void set_config_connection_list (Config_connection_list_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Event, data and adapter connections are kept in three separate lists.
   */
  public static class Config_connection_list_Zbnf extends Config_connection_list {
    
    @SuppressWarnings("synthetic-access")
    public  Config_event_conn_Zbnf new_config_event_conn () { 
      // Each event connection is a new node whose names are filled afterwards through its setters.
      Config_event_conn_Zbnf obj = new Config_event_conn_Zbnf();
      // Built on the first event connection that finds the field null.
      if(config_event_conn == null) {
        config_event_conn = new LinkedList<>();
      }
      config_event_conn.add(obj);
      return obj; 
    } 
    
    public void add_config_event_conn (Config_event_conn_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Config_data_conn_Zbnf new_config_data_conn () { 
      // Data connections get a list of their own, apart from the event connections.
      Config_data_conn_Zbnf obj = new Config_data_conn_Zbnf();
      // Created on the first data connection only.
      if(config_data_conn == null) {
        config_data_conn = new LinkedList<>();
      }
      config_data_conn.add(obj);
      return obj; 
    } 
    
    public void add_config_data_conn (Config_data_conn_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Config_adapter_conn_Zbnf new_config_adapter_conn () { 
      // Adapter connections form the third list of this node.
      Config_adapter_conn_Zbnf obj = new Config_adapter_conn_Zbnf();
      // Built on the first adapter connection that finds the field null.
      if(config_adapter_conn == null) {
        config_adapter_conn = new LinkedList<>();
      }
      config_adapter_conn.add(obj);
      return obj; 
    } 
    
    public void add_config_adapter_conn (Config_adapter_conn_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Both references are single-valued; a repeat replaces the earlier reference.
   */
  public static class Mapping_Zbnf extends Mapping {
    
    @SuppressWarnings("synthetic-access")
    public  Fb_instance_reference_Zbnf new_fb_instance_reference () { 
      // A new instance reference node per call; its hierarchy and instance name come through its
      // own methods.
      Fb_instance_reference_Zbnf obj = new Fb_instance_reference_Zbnf();
      // A second reference replaces the first within this mapping.
      fb_instance_reference = obj;
      return obj; 
    } 
    
    public void set_fb_instance_reference (Fb_instance_reference_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Fb_resource_reference_Zbnf new_fb_resource_reference () { 
      // The resource side of the mapping, held separately from the instance side.
      Fb_resource_reference_Zbnf obj = new Fb_resource_reference_Zbnf();
      // A repeat replaces the earlier resource reference.
      fb_resource_reference = obj;
      return obj; 
    } 
    
    public void set_fb_resource_reference (Fb_resource_reference_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Name and type are plain strings; the parameters are a lazily created list.
   */
  public static class Segment_Zbnf extends Segment {
    
    /**
     * Assigns the segment name as given.
     */
    @SuppressWarnings("synthetic-access")
    public void set_segment_name (String val) { this.segment_name = val; } 
    
    /**
     * A single type name string, not resolved to any type here.
     */
    @SuppressWarnings("synthetic-access")
    public void set_segment_type_name (String val) { this.segment_type_name = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Parameter_Zbnf new_Parameter () { 
      // Each parameter is a new node owned by this segment.
      Parameter_Zbnf obj = new Parameter_Zbnf();
      // Built on the first parameter that finds the field null.
      if(parameter == null) {
        parameter = new LinkedList<>();
      }
      parameter.add(obj);
      return obj; 
    } 
    
    public void add_Parameter (Parameter_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * The hierarchy is a single node and the segment is only a name string. Nothing here links the
   * two.
   */
  public static class Link_Zbnf extends Link {
    
    @SuppressWarnings("synthetic-access")
    public  Resource_hierarchy_Zbnf new_resource_hierarchy () { 
      // A new hierarchy node whose device and resource names are set through its own setters.
      Resource_hierarchy_Zbnf obj = new Resource_hierarchy_Zbnf();
      // A second hierarchy replaces the first.
      resource_hierarchy = obj;
      return obj; 
    } 
    
    public void set_resource_hierarchy (Resource_hierarchy_Zbnf val) {  } 
    
    

    /**
     * Assigns; a link refers to its segment only by this string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_segment_name (String val) { this.segment_name = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Parameter_Zbnf new_Parameter () { 
      // Each link parameter is a new node owned by this link.
      Parameter_Zbnf obj = new Parameter_Zbnf();
      // Built on the first parameter that finds the field null.
      if(parameter == null) {
        parameter = new LinkedList<>();
      }
      parameter.add(obj);
      return obj; 
    } 
    
    public void add_Parameter (Parameter_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Event inputs are kept in parse order. Both overloads append; the one with a value presets the
   * name.
   */
  public static class Event_input_list_Zbnf extends Event_input_list {
    
    @SuppressWarnings("synthetic-access")
    public  Event_input_declaration_Zbnf new_Event () { 
      // Leaves the event unnamed until set_Name is called on it.
      Event_input_declaration_Zbnf obj = new Event_input_declaration_Zbnf();
      // Built on the first event that finds the field null.
      if(event == null) {
        event = new LinkedList<>();
      }
      // Both overloads append here, so events keep one order whichever overload created them.
      event.add(obj);
      return obj; 
    } 
    

    /**
     * The value becomes the event name before its content is parsed. set_Name on the same node
     * overwrites it.
     */
    @SuppressWarnings("synthetic-access")
    public  Event_input_declaration_Zbnf new_Event (String val) { 
      Event_input_declaration_Zbnf obj = new Event_input_declaration_Zbnf();
      // Example: new_Event("REQ") appends an event already named REQ; the no-argument overload
      // would leave the name to set_Name.
      obj.name = val;
      if(event == null) {
        event = new LinkedList<>();
      }
      event.add(obj);
      return obj; 
    } 
    
    public void add_Event (Event_input_declaration_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Same as Event_input_list_Zbnf, but for output declarations.
   */
  public static class Event_output_list_Zbnf extends Event_output_list {
    
    @SuppressWarnings("synthetic-access")
    public  Event_output_declaration_Zbnf new_Event () { 
      // Output events follow the input pattern but use their own node type.
      Event_output_declaration_Zbnf obj = new Event_output_declaration_Zbnf();
      // Built on the first output event that finds the field null.
      if(event == null) {
        event = new LinkedList<>();
      }
      event.add(obj);
      return obj; 
    } 
    

    /**
     * Presets the name like Event_input_list_Zbnf.new_Event(String).
     */
    @SuppressWarnings("synthetic-access")
    public  Event_output_declaration_Zbnf new_Event (String val) { 
      Event_output_declaration_Zbnf obj = new Event_output_declaration_Zbnf();
      // The preset name is in place before the node joins the list.
      obj.name = val;
      // Shared with the no-argument overload, keeping one call order for both.
      if(event == null) {
        event = new LinkedList<>();
      }
      event.add(obj);
      return obj; 
    } 
    
    public void add_Event (Event_output_declaration_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Each VarDeclaration element becomes one list entry, which may itself name several variables.
   */
  public static class Input_variable_list_Zbnf extends Input_variable_list {
    
    @SuppressWarnings("synthetic-access")
    public  Input_var_declaration_Zbnf new_VarDeclaration () { 
      // Each call creates one declaration node; its names are appended through set_Name on that
      // node.
      Input_var_declaration_Zbnf obj = new Input_var_declaration_Zbnf();
      // Built on the first declaration that finds the field null.
      if(varDeclaration == null) {
        varDeclaration = new LinkedList<>();
      }
      varDeclaration.add(obj);
      return obj; 
    } 
    
    public void add_VarDeclaration (Input_var_declaration_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Same as Input_variable_list_Zbnf, but for outputs.
   */
  public static class Output_variable_list_Zbnf extends Output_variable_list {
    
    @SuppressWarnings("synthetic-access")
    public  Output_var_declaration_Zbnf new_VarDeclaration () { 
      // Output declarations follow the input pattern, in their own list.
      Output_var_declaration_Zbnf obj = new Output_var_declaration_Zbnf();
      // Built on the first output declaration that finds the field null.
      if(varDeclaration == null) {
        varDeclaration = new LinkedList<>();
      }
      varDeclaration.add(obj);
      return obj; 
    } 
    
    public void add_VarDeclaration (Output_var_declaration_Zbnf val) {  } 
    
  }
  
  
  
  public static class Fb_algorithm_declaration_Zbnf extends Fb_algorithm_declaration {
    
    /**
     * Assigns the name as given; no uniqueness check against other algorithms happens here.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Name (String val) { this.name = val; } 
    
    /**
     * The language type is kept as a string beside the body. Nothing here checks that it matches
     * whichever body was created.
     */
    @SuppressWarnings("synthetic-access")
    public void set_language_type (String val) { this.language_type = val; } 
    
    /**
     * A second comment replaces the first.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Comment (String val) { this.comment = val; } 
    
    

    /**
     * Single-valued: a second ST body replaces the first.
     */
    @SuppressWarnings("synthetic-access")
    public  ST_Zbnf new_ST () { 
      // A fresh ST body with no preset text.
      ST_Zbnf obj = new ST_Zbnf();
      sT = obj;
      return obj; 
    } 
    

    /**
     * The value becomes the ST text at creation. A later set_Text on the node replaces it.
     */
    @SuppressWarnings("synthetic-access")
    public  ST_Zbnf new_ST (String val) { 
      ST_Zbnf obj = new ST_Zbnf();
      // Example: new_ST("x := 1;") stores that text at creation. If set_Text("y := 2;") follows on
      // the same node, text ends as y := 2;.
      obj.text = val;
      // Both overloads write sT, so whichever ST call came last owns the field.
      sT = obj;
      return obj; 
    } 
    
    public void set_ST (ST_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public void set_pragma (String val) { 
      if(pragma == null) {
        pragma = new LinkedList<>();
      }
      pragma.add(val); } 
    

    /**
     * Single-valued: a second temp block replaces the first rather than adding to it.
     */
    @SuppressWarnings("synthetic-access")
    public  Temp_var_decls_Zbnf new_temp_var_decls () { 
      // Temporary declarations of the algorithm itself, separate from any held by its ST body.
      Temp_var_decls_Zbnf obj = new Temp_var_decls_Zbnf();
      // A second temp block replaces the first.
      temp_var_decls = obj;
      return obj; 
    } 
    
    public void set_temp_var_decls (Temp_var_decls_Zbnf val) {  } 
    
    

    /**
     * Statements are appended in parse order, which is their execution order in the source text.
     */
    @SuppressWarnings("synthetic-access")
    public  Statement_Zbnf new_statement () { 
      // Statements directly on the algorithm; an ST body keeps its statements in a list of its
      // own.
      Statement_Zbnf obj = new Statement_Zbnf();
      // Built on the first statement that finds the field null.
      if(statement == null) {
        statement = new LinkedList<>();
      }
      statement.add(obj);
      return obj; 
    } 
    
    public void add_statement (Statement_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Internal variable declarations in parse order. The list stays null when none was parsed.
   */
  public static class Fb_internal_variable_list_Zbnf extends Fb_internal_variable_list {
    
    @SuppressWarnings("synthetic-access")
    public  Internal_var_declaration_Zbnf new_internal_var_declaration () { 
      // Each declaration is a new node; its names are appended through set_internal_variable_name
      // on it.
      Internal_var_declaration_Zbnf obj = new Internal_var_declaration_Zbnf();
      // Built on the first declaration that finds the field null.
      if(internal_var_declaration == null) {
        internal_var_declaration = new LinkedList<>();
      }
      internal_var_declaration.add(obj);
      return obj; 
    } 
    
    public void add_internal_var_declaration (Internal_var_declaration_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * States and transitions are kept in two separate lists. Transitions name their states only by
   * string (see Ec_transition_Zbnf), and no link between the nodes is made here.
   */
  public static class Fb_ecc_declaration_Zbnf extends Fb_ecc_declaration {
    
    @SuppressWarnings("synthetic-access")
    public  Ec_state_Zbnf new_ec_state () { 
      // Each state is a new node; two states with the same name stay two entries.
      Ec_state_Zbnf obj = new Ec_state_Zbnf();
      // Built on the first state that finds the field null.
      if(ec_state == null) {
        ec_state = new LinkedList<>();
      }
      ec_state.add(obj);
      return obj; 
    } 
    
    public void add_ec_state (Ec_state_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Ec_transition_Zbnf new_ec_transition () { 
      // Each transition is a new node that names its states by string only.
      Ec_transition_Zbnf obj = new Ec_transition_Zbnf();
      // Built on the first transition that finds the field null.
      if(ec_transition == null) {
        ec_transition = new LinkedList<>();
      }
      ec_transition.add(obj);
      return obj; 
    } 
    
    public void add_ec_transition (Ec_transition_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Plug names and adapter type names are two separate lists. This class keeps no pairing between
   * them other than the order of calls.
   */
  public static class Plug_list_Zbnf extends Plug_list {
    
    /**
     * Appends rather than replaces, despite the set_ name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_plug_name (String val) { 
      // Built on the first plug name that finds the field null.
      if(plug_name == null) {
        plug_name = new LinkedList<>();
      }
      // Example: plug names P1, P2 and adapter type names A1, A2 are stored as two lists. Only
      // their positions pair P1 with A1.
      plug_name.add(val); } 
    

    /**
     * Appends rather than replaces, despite the set_ name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_adapter_type_name (String val) { 
      // A list separate from plug_name, created on its own first call.
      if(adapter_type_name == null) {
        adapter_type_name = new LinkedList<>();
      }
      // If one list receives an extra entry, the positional pairing with the other list shifts,
      // because neither setter looks at the other list.
      adapter_type_name.add(val); } 
    

    @SuppressWarnings("synthetic-access")
    public  Parameter_Zbnf new_Parameter () { 
      // Plug-list parameters, one new node per call.
      Parameter_Zbnf obj = new Parameter_Zbnf();
      // Built on the first parameter that finds the field null.
      if(parameter == null) {
        parameter = new LinkedList<>();
      }
      parameter.add(obj);
      return obj; 
    } 
    
    public void add_Parameter (Parameter_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Same layout as Plug_list_Zbnf: two parallel string lists plus parameters.
   */
  public static class Socket_list_Zbnf extends Socket_list {
    
    /**
     * Appends rather than replaces, despite the set_ name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_socket_name (String val) { 
      // Built on the first socket name that finds the field null.
      if(socket_name == null) {
        socket_name = new LinkedList<>();
      }
      // Example: socket names S1, S2 with adapter type names A1, A2 pair only by position, as in
      // Plug_list_Zbnf.
      socket_name.add(val); } 
    

    /**
     * Appends rather than replaces, despite the set_ name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_adapter_type_name (String val) { 
      // Its own list, independent of socket_name.
      if(adapter_type_name == null) {
        adapter_type_name = new LinkedList<>();
      }
      adapter_type_name.add(val); } 
    

    @SuppressWarnings("synthetic-access")
    public  Parameter_Zbnf new_Parameter () { 
      // Socket-list parameters, one new node per call.
      Parameter_Zbnf obj = new Parameter_Zbnf();
      // Built on the first parameter that finds the field null.
      if(parameter == null) {
        parameter = new LinkedList<>();
      }
      parameter.add(obj);
      return obj; 
    } 
    
    public void add_Parameter (Parameter_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Source and destination are kept as the parsed strings; nothing here resolves them to instances
   * or events.
   */
  public static class Event_conn_Zbnf extends Event_conn {
    
    /**
     * Assigns the source string as parsed.
     */
    @SuppressWarnings("synthetic-access")
    public void set_source (String val) { this.source = val; } 
    
    /**
     * Assigns the destination string; nothing checks it against the network's instances.
     */
    @SuppressWarnings("synthetic-access")
    public void set_destination (String val) { this.destination = val; } 
    
  }
  
  
  
  /**
   * Source and destination are plain strings, not resolved here.
   */
  public static class Data_conn_Zbnf extends Data_conn {
    
    /**
     * Assigns the source string; data and event connections use different node types with the same
     * two fields.
     */
    @SuppressWarnings("synthetic-access")
    public void set_source (String val) { this.source = val; } 
    
    /**
     * Assigns the destination string as parsed.
     */
    @SuppressWarnings("synthetic-access")
    public void set_destination (String val) { this.destination = val; } 
    
  }
  
  
  
  /**
   * Holds names only; a repeated setter call replaces the earlier name.
   */
  public static class Adapter_conn_Zbnf extends Adapter_conn {
    
    /**
     * Assigns; a repeat replaces the instance name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_fb_instance_name (String val) { this.fb_instance_name = val; } 
    
    /**
     * The plug name is held in a field separate from socket_name; both may be set.
     */
    @SuppressWarnings("synthetic-access")
    public void set_plug_name (String val) { this.plug_name = val; } 
    
    /**
     * Assigns the socket name independently of plug_name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_socket_name (String val) { this.socket_name = val; } 
    
  }
  
  
  
  /**
   * Transactions are appended in parse order, which is the sequence order.
   */
  public static class Service_sequence_Zbnf extends Service_sequence {
    
    /**
     * Assigns the sequence name as given.
     */
    @SuppressWarnings("synthetic-access")
    public void set_sequence_name (String val) { this.sequence_name = val; } 
    
    @SuppressWarnings("synthetic-access")
    public  Service_transaction_Zbnf new_service_transaction () { 
      // Each transaction is a new node appended to this sequence.
      Service_transaction_Zbnf obj = new Service_transaction_Zbnf();
      // Built on the first transaction that finds the field null.
      if(service_transaction == null) {
        service_transaction = new LinkedList<>();
      }
      service_transaction.add(obj);
      return obj; 
    } 
    
    public void add_service_transaction (Service_transaction_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Each literal kind has its own field. Every setter and new_ method writes only its own field,
   * so more than one alternative can be non-null if the parser calls several.
   */
  public static class Parameter_Zbnf extends Parameter {
    
    /**
     * Assigns the parameter name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Name (String val) { this.name = val; } 
    
    /**
     * The raw value string is kept alongside any literal field the parser also sets.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Value (String val) { this.value = val; } 
    
    /**
     * The integer literal stays in its string form; nothing here converts it to a number.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer_literal (String val) { this.integer_literal = val; } 
    
    /**
     * The real literal stays a string and is not parsed to a floating value.
     */
    @SuppressWarnings("synthetic-access")
    public void set_real_literal (String val) { this.real_literal = val; } 
    
    /**
     * A single-byte string literal, kept as parsed.
     */
    @SuppressWarnings("synthetic-access")
    public void set_single_byte_character_string (String val) { this.single_byte_character_string = val; } 
    
    /**
     * A double-byte string literal, in its own field beside the single-byte one.
     */
    @SuppressWarnings("synthetic-access")
    public void set_double_byte_character_string (String val) { this.double_byte_character_string = val; } 
    
    /**
     * A free text field, independent of the literal fields.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
    

    /**
     * The duration and time nodes below are single-valued; a second one of the same kind replaces
     * the first.
     */
    @SuppressWarnings("synthetic-access")
    public  Days_Zbnf new_days () { 
      // A duration whose top level is days; lower units hang off the returned node.
      Days_Zbnf obj = new Days_Zbnf();
      days = obj;
      return obj; 
    } 
    
    public void set_days (Days_Zbnf val) {  } 
    
    

    /**
     * A duration whose top level is hours, stored here even when days is also set.
     */
    @SuppressWarnings("synthetic-access")
    public  Hours_Zbnf new_hours () { 
      Hours_Zbnf obj = new Hours_Zbnf();
      hours = obj;
      return obj; 
    } 
    
    public void set_hours (Hours_Zbnf val) {  } 
    
    

    /**
     * A fixed-point node directly on the parameter, separate from those inside the duration nodes.
     */
    @SuppressWarnings("synthetic-access")
    public  Fixed_point_Zbnf new_fixed_point () { 
      Fixed_point_Zbnf obj = new Fixed_point_Zbnf();
      fixed_point = obj;
      return obj; 
    } 
    
    public void set_fixed_point (Fixed_point_Zbnf val) {  } 
    
    

    /**
     * A duration whose top level is minutes, independent of the days and hours fields.
     */
    @SuppressWarnings("synthetic-access")
    public  Minutes_Zbnf new_minutes () { 
      Minutes_Zbnf obj = new Minutes_Zbnf();
      minutes = obj;
      return obj; 
    } 
    
    public void set_minutes (Minutes_Zbnf val) {  } 
    
    

    /**
     * A duration whose top level is seconds.
     */
    @SuppressWarnings("synthetic-access")
    public  Seconds_Zbnf new_seconds () { 
      Seconds_Zbnf obj = new Seconds_Zbnf();
      seconds = obj;
      return obj; 
    } 
    
    public void set_seconds (Seconds_Zbnf val) {  } 
    
    

    /**
     * A time-of-day node carrying hour, minute and second.
     */
    @SuppressWarnings("synthetic-access")
    public  Daytime_Zbnf new_daytime () { 
      Daytime_Zbnf obj = new Daytime_Zbnf();
      daytime = obj;
      return obj; 
    } 
    
    public void set_daytime (Daytime_Zbnf val) {  } 
    
    

    /**
     * A date node carrying year, month and day ints.
     */
    @SuppressWarnings("synthetic-access")
    public  Date_literal_Zbnf new_date_literal () { 
      Date_literal_Zbnf obj = new Date_literal_Zbnf();
      date_literal = obj;
      return obj; 
    } 
    
    public void set_date_literal (Date_literal_Zbnf val) {  } 
    
    

    /**
     * A combined node that holds its own date and time-of-day nodes.
     */
    @SuppressWarnings("synthetic-access")
    public  Date_and_time_Zbnf new_date_and_time () { 
      Date_and_time_Zbnf obj = new Date_and_time_Zbnf();
      date_and_time = obj;
      return obj; 
    } 
    
    public void set_date_and_time (Date_and_time_Zbnf val) {  } 
    
    

    /**
     * A bit string node whose binary, octal or hex form is set on it.
     */
    @SuppressWarnings("synthetic-access")
    public  Bit_string_literal_Zbnf new_bit_string_literal () { 
      Bit_string_literal_Zbnf obj = new Bit_string_literal_Zbnf();
      bit_string_literal = obj;
      return obj; 
    } 
    
    public void set_bit_string_literal (Bit_string_literal_Zbnf val) {  } 
    
    

    /**
     * The boolean literal is kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_boolean_literal (String val) { this.boolean_literal = val; } 
    
    

    /**
     * An enumerated value node with type name and identifier strings.
     */
    @SuppressWarnings("synthetic-access")
    public  Enumerated_value_Zbnf new_enumerated_value () { 
      Enumerated_value_Zbnf obj = new Enumerated_value_Zbnf();
      enumerated_value = obj;
      return obj; 
    } 
    
    public void set_enumerated_value (Enumerated_value_Zbnf val) {  } 
    
    

    /**
     * An array initializer whose elements are appended to it.
     */
    @SuppressWarnings("synthetic-access")
    public  Array_initialization_Zbnf new_array_initialization () { 
      Array_initialization_Zbnf obj = new Array_initialization_Zbnf();
      array_initialization = obj;
      return obj; 
    } 
    
    public void set_array_initialization (Array_initialization_Zbnf val) {  } 
    
    

    /**
     * A structure initializer whose element initializations are appended to it.
     */
    @SuppressWarnings("synthetic-access")
    public  Structure_initialization_Zbnf new_structure_initialization () { 
      Structure_initialization_Zbnf obj = new Structure_initialization_Zbnf();
      structure_initialization = obj;
      return obj; 
    } 
    
    public void set_structure_initialization (Structure_initialization_Zbnf val) {  } 
  }
  
  
  
  /**
   * Source and destination are single nodes; a repeat replaces the earlier one.
   */
  public static class Subapp_event_conn_Zbnf extends Subapp_event_conn {
    
    @SuppressWarnings("synthetic-access")
    public  Subapp_event_source_Zbnf new_subapp_event_source () { 
      // A new source node whose name strings are filled through its setters.
      Subapp_event_source_Zbnf obj = new Subapp_event_source_Zbnf();
      // A second source replaces the first.
      subapp_event_source = obj;
      return obj; 
    } 
    
    public void set_subapp_event_source (Subapp_event_source_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Subapp_event_destination_Zbnf new_subapp_event_destination () { 
      // A new destination node, held separately from the source.
      Subapp_event_destination_Zbnf obj = new Subapp_event_destination_Zbnf();
      // A second destination replaces the first.
      subapp_event_destination = obj;
      return obj; 
    } 
    
    public void set_subapp_event_destination (Subapp_event_destination_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Source and destination are single nodes, as in Subapp_event_conn_Zbnf.
   */
  public static class Subapp_data_conn_Zbnf extends Subapp_data_conn {
    
    @SuppressWarnings("synthetic-access")
    public  Subapp_data_source_Zbnf new_subapp_data_source () { 
      // A new data source node with its own name setters.
      Subapp_data_source_Zbnf obj = new Subapp_data_source_Zbnf();
      // A repeat replaces the earlier source.
      subapp_data_source = obj;
      return obj; 
    } 
    
    public void set_subapp_data_source (Subapp_data_source_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Subapp_data_destination_Zbnf new_subapp_data_destination () { 
      // A new data destination node, separate from the source.
      Subapp_data_destination_Zbnf obj = new Subapp_data_destination_Zbnf();
      // A repeat replaces the earlier destination.
      subapp_data_destination = obj;
      return obj; 
    } 
    
    public void set_subapp_data_destination (Subapp_data_destination_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Three name strings; nothing here checks that they refer to existing instances.
   */
  public static class Config_event_conn_Zbnf extends Config_event_conn {
    
    /**
     * Assigns the instance name as parsed.
     */
    @SuppressWarnings("synthetic-access")
    public void set_fb_instance_name (String val) { this.fb_instance_name = val; } 
    
    /**
     * Assigns the output event name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_output_name (String val) { this.event_output_name = val; } 
    
    /**
     * Assigns the input event name; the three names are not cross-checked.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_input_name (String val) { this.event_input_name = val; } 
    
  }
  
  
  
  /**
   * Four name strings, kept as parsed.
   */
  public static class Config_data_conn_Zbnf extends Config_data_conn {
    
    /**
     * Assigns the instance name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_fb_instance_name (String val) { this.fb_instance_name = val; } 
    
    /**
     * Assigns the output variable name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_output_variable_name (String val) { this.output_variable_name = val; } 
    
    /**
     * Assigns the input variable name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_input_variable_name (String val) { this.input_variable_name = val; } 
    
    /**
     * Assigns the resource instance name, the fourth name this node holds.
     */
    @SuppressWarnings("synthetic-access")
    public void set_resource_instance_name (String val) { this.resource_instance_name = val; } 
    
  }
  
  
  
  /**
   * Three name strings, kept as parsed.
   */
  public static class Config_adapter_conn_Zbnf extends Config_adapter_conn {
    
    /**
     * Assigns the instance name as given.
     */
    @SuppressWarnings("synthetic-access")
    public void set_fb_instance_name (String val) { this.fb_instance_name = val; } 
    
    /**
     * Assigns the plug name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_plug_name (String val) { this.plug_name = val; } 
    
    /**
     * Assigns the socket name, independently of the plug name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_socket_name (String val) { this.socket_name = val; } 
    
  }
  
  
  
  /**
   * The hierarchy is a node while the instance is a plain name.
   */
  public static class Fb_instance_reference_Zbnf extends Fb_instance_reference {
    
    @SuppressWarnings("synthetic-access")
    public  App_hierarchy_name_Zbnf new_app_hierarchy_name () { 
      // A new hierarchy node; its application name and sub-application path are set through its
      // own setters.
      App_hierarchy_name_Zbnf obj = new App_hierarchy_name_Zbnf();
      // A repeat replaces the earlier hierarchy.
      app_hierarchy_name = obj;
      return obj; 
    } 
    
    public void set_app_hierarchy_name (App_hierarchy_name_Zbnf val) {  } 
    
    

    /**
     * The instance name is a string beside the hierarchy node.
     */
    @SuppressWarnings("synthetic-access")
    public void set_fb_instance_name (String val) { this.fb_instance_name = val; } 
    
  }
  
  
  
  /**
   * The hierarchy is a node while the instance is a plain name.
   */
  public static class Fb_resource_reference_Zbnf extends Fb_resource_reference {
    
    @SuppressWarnings("synthetic-access")
    public  Resource_hierarchy_Zbnf new_resource_hierarchy () { 
      // A new resource hierarchy node with device and resource names.
      Resource_hierarchy_Zbnf obj = new Resource_hierarchy_Zbnf();
      // A repeat replaces the earlier hierarchy.
      resource_hierarchy = obj;
      return obj; 
    } 
    
    public void set_resource_hierarchy (Resource_hierarchy_Zbnf val) {  } 
    
    

    /**
     * The instance name is stored as a string next to the hierarchy.
     */
    @SuppressWarnings("synthetic-access")
    public void set_fb_instance_name (String val) { this.fb_instance_name = val; } 
    
  }
  
  
  
  /**
   * Device and resource names are plain strings.
   */
  public static class Resource_hierarchy_Zbnf extends Resource_hierarchy {
    
    /**
     * Assigns the device name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_device_name (String val) { this.device_name = val; } 
    
    /**
     * Assigns the resource instance name; together with the device name it identifies a resource
     * only by strings.
     */
    @SuppressWarnings("synthetic-access")
    public void set_resource_instance_name (String val) { this.resource_instance_name = val; } 
    
  }
  
  
  
  /**
   * One event input. name and type are single strings, while the WITH variables are a list.
   */
  public static class Event_input_declaration_Zbnf extends Event_input_declaration {
    
    /**
     * Assigns the name; a name preset by new_Event(String) is replaced.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Name (String val) { this.name = val; } 
    
    /**
     * Assigns the event type name as parsed.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Type (String val) { this.type = val; } 
    
    /**
     * Appends each associated variable name in call order; the list stays null when the event has
     * no WITH part.
     */
    @SuppressWarnings("synthetic-access")
    public void set_withVar (String val) { 
      // Built on the first WITH variable that finds the field null.
      if(withVar == null) {
        withVar = new LinkedList<>();
      }
      // Example: set_withVar("A") then set_withVar("B") leaves withVar holding A then B;
      // duplicates are kept.
      withVar.add(val); } 
    
    /**
     * A second comment replaces the first.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Comment (String val) { this.comment = val; } 
    
  }
  
  
  
  /**
   * Holds one event output with the same fields and setters as Event_input_declaration_Zbnf:
   * single name, type and comment strings plus a withVar list that grows by appending.
   */
  public static class Event_output_declaration_Zbnf extends Event_output_declaration {
    
    /**
     * Assigns the name; it replaces a name preset by new_Event(String).
     */
    @SuppressWarnings("synthetic-access")
    public void set_Name (String val) { this.name = val; } 
    
    /**
     * Assigns the event type name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Type (String val) { this.type = val; } 
    
    /**
     * Appends like Event_input_declaration_Zbnf.set_withVar.
     */
    @SuppressWarnings("synthetic-access")
    public void set_withVar (String val) { 
      // Built on the first WITH variable that finds the field null.
      if(withVar == null) {
        withVar = new LinkedList<>();
      }
      // Names are kept in call order, including duplicates.
      withVar.add(val); } 
    
    /**
     * A second comment replaces the first.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Comment (String val) { this.comment = val; } 
    
  }
  
  
  
  /**
   * One declaration may name several variables that share one type and one initial value, so name
   * is a list.
   */
  public static class Input_var_declaration_Zbnf extends Input_var_declaration {
    
    /**
     * Appends rather than replaces: each call adds one variable name to the shared declaration.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Name (String val) { 
      // Built on the first name that finds the field null.
      if(name == null) {
        name = new LinkedList<>();
      }
      // Example: set_Name("A"), set_Name("B"), then set_Type("INT") give one declaration with
      // names A and B that share type INT.
      name.add(val); } 
    

    /**
     * type and the initial-value fields below apply to every name in the list.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Type (String val) { this.type = val; } 
    
    /**
     * The initial-value literal stays a string; a second call replaces it.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer_literal (String val) { this.integer_literal = val; } 
    
    /**
     * A real initial value, kept as a string in its own field.
     */
    @SuppressWarnings("synthetic-access")
    public void set_real_literal (String val) { this.real_literal = val; } 
    
    /**
     * A single-byte string initial value, kept as parsed.
     */
    @SuppressWarnings("synthetic-access")
    public void set_single_byte_character_string (String val) { this.single_byte_character_string = val; } 
    
    /**
     * A double-byte string initial value, in its own field.
     */
    @SuppressWarnings("synthetic-access")
    public void set_double_byte_character_string (String val) { this.double_byte_character_string = val; } 
    
    /**
     * Free text, independent of the literal fields.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Days_Zbnf new_days () { 
      // A duration initial value starting at days.
      Days_Zbnf obj = new Days_Zbnf();
      days = obj;
      return obj; 
    } 
    
    public void set_days (Days_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Hours_Zbnf new_hours () { 
      // A duration initial value starting at hours.
      Hours_Zbnf obj = new Hours_Zbnf();
      hours = obj;
      return obj; 
    } 
    
    public void set_hours (Hours_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Fixed_point_Zbnf new_fixed_point () { 
      // A fixed-point initial value directly on the declaration.
      Fixed_point_Zbnf obj = new Fixed_point_Zbnf();
      fixed_point = obj;
      return obj; 
    } 
    
    public void set_fixed_point (Fixed_point_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Minutes_Zbnf new_minutes () { 
      // A duration initial value starting at minutes.
      Minutes_Zbnf obj = new Minutes_Zbnf();
      minutes = obj;
      return obj; 
    } 
    
    public void set_minutes (Minutes_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Seconds_Zbnf new_seconds () { 
      // A duration initial value starting at seconds.
      Seconds_Zbnf obj = new Seconds_Zbnf();
      seconds = obj;
      return obj; 
    } 
    
    public void set_seconds (Seconds_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Daytime_Zbnf new_daytime () { 
      // A time-of-day initial value.
      Daytime_Zbnf obj = new Daytime_Zbnf();
      daytime = obj;
      return obj; 
    } 
    
    public void set_daytime (Daytime_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Date_literal_Zbnf new_date_literal () { 
      // A date initial value.
      Date_literal_Zbnf obj = new Date_literal_Zbnf();
      date_literal = obj;
      return obj; 
    } 
    
    public void set_date_literal (Date_literal_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Date_and_time_Zbnf new_date_and_time () { 
      // A date-and-time initial value.
      Date_and_time_Zbnf obj = new Date_and_time_Zbnf();
      date_and_time = obj;
      return obj; 
    } 
    
    public void set_date_and_time (Date_and_time_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Bit_string_literal_Zbnf new_bit_string_literal () { 
      // A bit string initial value.
      Bit_string_literal_Zbnf obj = new Bit_string_literal_Zbnf();
      bit_string_literal = obj;
      return obj; 
    } 
    
    public void set_bit_string_literal (Bit_string_literal_Zbnf val) {  } 
    
    

    /**
     * A boolean initial value, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_boolean_literal (String val) { this.boolean_literal = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Subrange_spec_init_Zbnf new_subrange_spec_init () { 
      // A subrange type with its initial value, held as one node.
      Subrange_spec_init_Zbnf obj = new Subrange_spec_init_Zbnf();
      subrange_spec_init = obj;
      return obj; 
    } 
    
    public void set_subrange_spec_init (Subrange_spec_init_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Enumerated_spec_init_Zbnf new_enumerated_spec_init () { 
      // An enumerated type with its initial value, held as one node.
      Enumerated_spec_init_Zbnf obj = new Enumerated_spec_init_Zbnf();
      enumerated_spec_init = obj;
      return obj; 
    } 
    
    public void set_enumerated_spec_init (Enumerated_spec_init_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Array_spec_init_Zbnf new_array_spec_init () { 
      // An array type with its initializer, held as one node.
      Array_spec_init_Zbnf obj = new Array_spec_init_Zbnf();
      array_spec_init = obj;
      return obj; 
    } 
    
    public void set_array_spec_init (Array_spec_init_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Initialized_structure_Zbnf new_initialized_structure () { 
      // A structure type name with its initializer.
      Initialized_structure_Zbnf obj = new Initialized_structure_Zbnf();
      initialized_structure = obj;
      return obj; 
    } 
    
    public void set_initialized_structure (Initialized_structure_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Single_byte_string_spec_Zbnf new_single_byte_string_spec () { 
      // A single-byte string type with length and characters.
      Single_byte_string_spec_Zbnf obj = new Single_byte_string_spec_Zbnf();
      single_byte_string_spec = obj;
      return obj; 
    } 
    
    public void set_single_byte_string_spec (Single_byte_string_spec_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Double_byte_string_spec_Zbnf new_double_byte_string_spec () { 
      // A double-byte string type with its length.
      Double_byte_string_spec_Zbnf obj = new Double_byte_string_spec_Zbnf();
      double_byte_string_spec = obj;
      return obj; 
    } 
    
    public void set_double_byte_string_spec (Double_byte_string_spec_Zbnf val) {  } 
    
    

    /**
     * A second comment replaces the first.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Comment (String val) { this.comment = val; } 
    
  }
  
  
  
  /**
   * Same layout as Input_var_declaration_Zbnf, but for outputs.
   */
  public static class Output_var_declaration_Zbnf extends Output_var_declaration {
    
    /**
     * Appends like Input_var_declaration_Zbnf.set_Name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Name (String val) { 
      // Built on the first name that finds the field null.
      if(name == null) {
        name = new LinkedList<>();
      }
      // Several names can share this declaration's single type and initial value.
      name.add(val); } 
    

    /**
     * One type string for every name in the list.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Type (String val) { this.type = val; } 
    
    /**
     * The integer initial value stays a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer_literal (String val) { this.integer_literal = val; } 
    
    /**
     * A real initial value, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_real_literal (String val) { this.real_literal = val; } 
    
    /**
     * A single-byte string initial value.
     */
    @SuppressWarnings("synthetic-access")
    public void set_single_byte_character_string (String val) { this.single_byte_character_string = val; } 
    
    /**
     * A double-byte string initial value.
     */
    @SuppressWarnings("synthetic-access")
    public void set_double_byte_character_string (String val) { this.double_byte_character_string = val; } 
    
    /**
     * Free text, independent of the literal fields.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Days_Zbnf new_days () { 
      // A duration initial value starting at days; a repeat replaces it.
      Days_Zbnf obj = new Days_Zbnf();
      days = obj;
      return obj; 
    } 
    
    public void set_days (Days_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Hours_Zbnf new_hours () { 
      // A duration initial value starting at hours.
      Hours_Zbnf obj = new Hours_Zbnf();
      hours = obj;
      return obj; 
    } 
    
    public void set_hours (Hours_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Fixed_point_Zbnf new_fixed_point () { 
      // A fixed-point initial value.
      Fixed_point_Zbnf obj = new Fixed_point_Zbnf();
      fixed_point = obj;
      return obj; 
    } 
    
    public void set_fixed_point (Fixed_point_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Minutes_Zbnf new_minutes () { 
      // A duration initial value starting at minutes.
      Minutes_Zbnf obj = new Minutes_Zbnf();
      minutes = obj;
      return obj; 
    } 
    
    public void set_minutes (Minutes_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Seconds_Zbnf new_seconds () { 
      // A duration initial value starting at seconds.
      Seconds_Zbnf obj = new Seconds_Zbnf();
      seconds = obj;
      return obj; 
    } 
    
    public void set_seconds (Seconds_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Daytime_Zbnf new_daytime () { 
      // A time-of-day initial value.
      Daytime_Zbnf obj = new Daytime_Zbnf();
      daytime = obj;
      return obj; 
    } 
    
    public void set_daytime (Daytime_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Date_literal_Zbnf new_date_literal () { 
      // A date initial value.
      Date_literal_Zbnf obj = new Date_literal_Zbnf();
      date_literal = obj;
      return obj; 
    } 
    
    public void set_date_literal (Date_literal_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Date_and_time_Zbnf new_date_and_time () { 
      // A date-and-time initial value.
      Date_and_time_Zbnf obj = new Date_and_time_Zbnf();
      date_and_time = obj;
      return obj; 
    } 
    
    public void set_date_and_time (Date_and_time_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Bit_string_literal_Zbnf new_bit_string_literal () { 
      // A bit string initial value.
      Bit_string_literal_Zbnf obj = new Bit_string_literal_Zbnf();
      bit_string_literal = obj;
      return obj; 
    } 
    
    public void set_bit_string_literal (Bit_string_literal_Zbnf val) {  } 
    
    

    /**
     * A boolean initial value, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_boolean_literal (String val) { this.boolean_literal = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Subrange_spec_init_Zbnf new_subrange_spec_init () { 
      // A subrange type with its initial value.
      Subrange_spec_init_Zbnf obj = new Subrange_spec_init_Zbnf();
      subrange_spec_init = obj;
      return obj; 
    } 
    
    public void set_subrange_spec_init (Subrange_spec_init_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Enumerated_spec_init_Zbnf new_enumerated_spec_init () { 
      // An enumerated type with its initial value.
      Enumerated_spec_init_Zbnf obj = new Enumerated_spec_init_Zbnf();
      enumerated_spec_init = obj;
      return obj; 
    } 
    
    public void set_enumerated_spec_init (Enumerated_spec_init_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Array_spec_init_Zbnf new_array_spec_init () { 
      // An array type with its initializer.
      Array_spec_init_Zbnf obj = new Array_spec_init_Zbnf();
      array_spec_init = obj;
      return obj; 
    } 
    
    public void set_array_spec_init (Array_spec_init_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Initialized_structure_Zbnf new_initialized_structure () { 
      // A structure type name with its initializer.
      Initialized_structure_Zbnf obj = new Initialized_structure_Zbnf();
      initialized_structure = obj;
      return obj; 
    } 
    
    public void set_initialized_structure (Initialized_structure_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Single_byte_string_spec_Zbnf new_single_byte_string_spec () { 
      // A single-byte string type spec.
      Single_byte_string_spec_Zbnf obj = new Single_byte_string_spec_Zbnf();
      single_byte_string_spec = obj;
      return obj; 
    } 
    
    public void set_single_byte_string_spec (Single_byte_string_spec_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Double_byte_string_spec_Zbnf new_double_byte_string_spec () { 
      // A double-byte string type spec.
      Double_byte_string_spec_Zbnf obj = new Double_byte_string_spec_Zbnf();
      double_byte_string_spec = obj;
      return obj; 
    } 
    
    public void set_double_byte_string_spec (Double_byte_string_spec_Zbnf val) {  } 
    
    

    /**
     * A second comment replaces the first.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Comment (String val) { this.comment = val; } 
    
  }
  
  
  
  public static class ST_Zbnf extends ST {
    
    /**
     * Replaces any text preset by new_ST(String) on the algorithm.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Text (String val) { this.text = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public void set_pragma (String val) { 
      if(pragma == null) {
        pragma = new LinkedList<>();
      }
      pragma.add(val); } 
    

    @SuppressWarnings("synthetic-access")
    public  Temp_var_decls_Zbnf new_temp_var_decls () { 
      // The temporary declarations of this body.
      Temp_var_decls_Zbnf obj = new Temp_var_decls_Zbnf();
      // A second temp block replaces the first.
      temp_var_decls = obj;
      return obj; 
    } 
    
    public void set_temp_var_decls (Temp_var_decls_Zbnf val) {  } 
    
    

    /**
     * Appends each statement in parse order.
     */
    @SuppressWarnings("synthetic-access")
    public  Statement_Zbnf new_statement () { 
      Statement_Zbnf obj = new Statement_Zbnf();
      // Built on the first statement of this body that finds the field null.
      if(statement == null) {
        statement = new LinkedList<>();
      }
      // The node is appended before its content is parsed, so the parser fills it in place.
      statement.add(obj);
      return obj; 
    } 
    
    public void add_statement (Statement_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Each declaration kind is single-valued. A second declaration of the same kind replaces the
   * first instead of being collected.
   */
  public static class Temp_var_decls_Zbnf extends Temp_var_decls {
    
    @SuppressWarnings("synthetic-access")
    public  Var1_declaration_Zbnf new_var1_declaration () { 
      // A single variable declaration node; a second one replaces the first.
      Var1_declaration_Zbnf obj = new Var1_declaration_Zbnf();
      // Example: two single declarations in one temp block leave only the second reachable.
      var1_declaration = obj;
      return obj; 
    } 
    
    public void set_var1_declaration (Var1_declaration_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Array_var_declaration_Zbnf new_array_var_declaration () { 
      // An array declaration, stored in its own field beside the others.
      Array_var_declaration_Zbnf obj = new Array_var_declaration_Zbnf();
      array_var_declaration = obj;
      return obj; 
    } 
    
    public void set_array_var_declaration (Array_var_declaration_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Structured_var_declaration_Zbnf new_structured_var_declaration () { 
      // A structured declaration, independent of the other kinds.
      Structured_var_declaration_Zbnf obj = new Structured_var_declaration_Zbnf();
      structured_var_declaration = obj;
      return obj; 
    } 
    
    public void set_structured_var_declaration (Structured_var_declaration_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Single_byte_string_var_declaration_Zbnf new_single_byte_string_var_declaration () { 
      // A single-byte string declaration.
      Single_byte_string_var_declaration_Zbnf obj = new Single_byte_string_var_declaration_Zbnf();
      single_byte_string_var_declaration = obj;
      return obj; 
    } 
    
    public void set_single_byte_string_var_declaration (Single_byte_string_var_declaration_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Double_byte_string_var_declaration_Zbnf new_double_byte_string_var_declaration () { 
      // A double-byte string declaration.
      Double_byte_string_var_declaration_Zbnf obj = new Double_byte_string_var_declaration_Zbnf();
      double_byte_string_var_declaration = obj;
      return obj; 
    } 
    
    public void set_double_byte_string_var_declaration (Double_byte_string_var_declaration_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * One node per statement. Each kind of statement has its own field, and exit_statement is only a
   * string.
   */
  public static class Statement_Zbnf extends Statement {
    
    @SuppressWarnings("synthetic-access")
    public  Assignment_statement_Zbnf new_assignment_statement () { 
      // An assignment node; its target variable and expression come through its own new_ methods.
      Assignment_statement_Zbnf obj = new Assignment_statement_Zbnf();
      // Each statement kind has its own field, so setting one leaves the others as they were.
      assignment_statement = obj;
      return obj; 
    } 
    
    public void set_assignment_statement (Assignment_statement_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Subprogram_control_statement_Zbnf new_subprogram_control_statement () { 
      // A call statement, held in its own field.
      Subprogram_control_statement_Zbnf obj = new Subprogram_control_statement_Zbnf();
      subprogram_control_statement = obj;
      return obj; 
    } 
    
    public void set_subprogram_control_statement (Subprogram_control_statement_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  If_statement_Zbnf new_if_statement () { 
      // An if node whose condition and statements are filled through its own methods.
      If_statement_Zbnf obj = new If_statement_Zbnf();
      if_statement = obj;
      return obj; 
    } 
    
    public void set_if_statement (If_statement_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Case_statement_Zbnf new_case_statement () { 
      // A case node with its selector and elements.
      Case_statement_Zbnf obj = new Case_statement_Zbnf();
      case_statement = obj;
      return obj; 
    } 
    
    public void set_case_statement (Case_statement_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  For_statement_Zbnf new_for_statement () { 
      // A for loop node with control variable, bounds and body.
      For_statement_Zbnf obj = new For_statement_Zbnf();
      for_statement = obj;
      return obj; 
    } 
    
    public void set_for_statement (For_statement_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  While_statement_Zbnf new_while_statement () { 
      // A while loop node with condition and body.
      While_statement_Zbnf obj = new While_statement_Zbnf();
      while_statement = obj;
      return obj; 
    } 
    
    public void set_while_statement (While_statement_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Repeat_statement_Zbnf new_repeat_statement () { 
      // A repeat loop node with body and terminating condition.
      Repeat_statement_Zbnf obj = new Repeat_statement_Zbnf();
      repeat_statement = obj;
      return obj; 
    } 
    
    public void set_repeat_statement (Repeat_statement_Zbnf val) {  } 
    
    

    /**
     * The exit statement is kept only as a string, with no node of its own.
     */
    @SuppressWarnings("synthetic-access")
    public void set_exit_statement (String val) { this.exit_statement = val; } 
    
  }
  
  
  
  /**
   * Same layout as Input_var_declaration_Zbnf, with the names under internal_variable_name.
   */
  public static class Internal_var_declaration_Zbnf extends Internal_var_declaration {
    
    /**
     * Appends: one declaration can introduce several internal variable names.
     */
    @SuppressWarnings("synthetic-access")
    public void set_internal_variable_name (String val) { 
      // Built on the first name that finds the field null.
      if(internal_variable_name == null) {
        internal_variable_name = new LinkedList<>();
      }
      // Example: two calls with X then Y give one declaration holding X and Y that share one type
      // and initial value.
      internal_variable_name.add(val); } 
    

    /**
     * One type string for every name in the declaration.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Type (String val) { this.type = val; } 
    
    /**
     * The integer initial value stays a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer_literal (String val) { this.integer_literal = val; } 
    
    /**
     * A real initial value, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_real_literal (String val) { this.real_literal = val; } 
    
    /**
     * A single-byte string initial value.
     */
    @SuppressWarnings("synthetic-access")
    public void set_single_byte_character_string (String val) { this.single_byte_character_string = val; } 
    
    /**
     * A double-byte string initial value.
     */
    @SuppressWarnings("synthetic-access")
    public void set_double_byte_character_string (String val) { this.double_byte_character_string = val; } 
    
    /**
     * Free text, independent of the literal fields.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Days_Zbnf new_days () { 
      // A duration initial value starting at days.
      Days_Zbnf obj = new Days_Zbnf();
      days = obj;
      return obj; 
    } 
    
    public void set_days (Days_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Hours_Zbnf new_hours () { 
      // A duration initial value starting at hours.
      Hours_Zbnf obj = new Hours_Zbnf();
      hours = obj;
      return obj; 
    } 
    
    public void set_hours (Hours_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Fixed_point_Zbnf new_fixed_point () { 
      // A fixed-point initial value.
      Fixed_point_Zbnf obj = new Fixed_point_Zbnf();
      fixed_point = obj;
      return obj; 
    } 
    
    public void set_fixed_point (Fixed_point_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Minutes_Zbnf new_minutes () { 
      // A duration initial value starting at minutes.
      Minutes_Zbnf obj = new Minutes_Zbnf();
      minutes = obj;
      return obj; 
    } 
    
    public void set_minutes (Minutes_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Seconds_Zbnf new_seconds () { 
      // A duration initial value starting at seconds.
      Seconds_Zbnf obj = new Seconds_Zbnf();
      seconds = obj;
      return obj; 
    } 
    
    public void set_seconds (Seconds_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Daytime_Zbnf new_daytime () { 
      // A time-of-day initial value.
      Daytime_Zbnf obj = new Daytime_Zbnf();
      daytime = obj;
      return obj; 
    } 
    
    public void set_daytime (Daytime_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Date_literal_Zbnf new_date_literal () { 
      // A date initial value.
      Date_literal_Zbnf obj = new Date_literal_Zbnf();
      date_literal = obj;
      return obj; 
    } 
    
    public void set_date_literal (Date_literal_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Date_and_time_Zbnf new_date_and_time () { 
      // A date-and-time initial value.
      Date_and_time_Zbnf obj = new Date_and_time_Zbnf();
      date_and_time = obj;
      return obj; 
    } 
    
    public void set_date_and_time (Date_and_time_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Bit_string_literal_Zbnf new_bit_string_literal () { 
      // A bit string initial value.
      Bit_string_literal_Zbnf obj = new Bit_string_literal_Zbnf();
      bit_string_literal = obj;
      return obj; 
    } 
    
    public void set_bit_string_literal (Bit_string_literal_Zbnf val) {  } 
    
    

    /**
     * A boolean initial value, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_boolean_literal (String val) { this.boolean_literal = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Subrange_spec_init_Zbnf new_subrange_spec_init () { 
      // A subrange type with its initial value.
      Subrange_spec_init_Zbnf obj = new Subrange_spec_init_Zbnf();
      subrange_spec_init = obj;
      return obj; 
    } 
    
    public void set_subrange_spec_init (Subrange_spec_init_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Enumerated_spec_init_Zbnf new_enumerated_spec_init () { 
      // An enumerated type with its initial value.
      Enumerated_spec_init_Zbnf obj = new Enumerated_spec_init_Zbnf();
      enumerated_spec_init = obj;
      return obj; 
    } 
    
    public void set_enumerated_spec_init (Enumerated_spec_init_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Array_spec_init_Zbnf new_array_spec_init () { 
      // An array type with its initializer.
      Array_spec_init_Zbnf obj = new Array_spec_init_Zbnf();
      array_spec_init = obj;
      return obj; 
    } 
    
    public void set_array_spec_init (Array_spec_init_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Initialized_structure_Zbnf new_initialized_structure () { 
      // A structure type name with its initializer.
      Initialized_structure_Zbnf obj = new Initialized_structure_Zbnf();
      initialized_structure = obj;
      return obj; 
    } 
    
    public void set_initialized_structure (Initialized_structure_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Single_byte_string_spec_Zbnf new_single_byte_string_spec () { 
      // A single-byte string type spec.
      Single_byte_string_spec_Zbnf obj = new Single_byte_string_spec_Zbnf();
      single_byte_string_spec = obj;
      return obj; 
    } 
    
    public void set_single_byte_string_spec (Single_byte_string_spec_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Double_byte_string_spec_Zbnf new_double_byte_string_spec () { 
      // A double-byte string type spec.
      Double_byte_string_spec_Zbnf obj = new Double_byte_string_spec_Zbnf();
      double_byte_string_spec = obj;
      return obj; 
    } 
    
    public void set_double_byte_string_spec (Double_byte_string_spec_Zbnf val) {  } 
    
    

    /**
     * A second comment replaces the first.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Comment (String val) { this.comment = val; } 
    
  }
  
  
  
  /**
   * One ECC state with its actions in parse order.
   */
  public static class Ec_state_Zbnf extends Ec_state {
    
    /**
     * Assigns the state name; transitions refer to states by this string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_ec_state_name (String val) { this.ec_state_name = val; } 
    
    /**
     * Actions are appended in the order they appear for this state.
     */
    @SuppressWarnings("synthetic-access")
    public  Ec_action_Zbnf new_ec_action () { 
      Ec_action_Zbnf obj = new Ec_action_Zbnf();
      // Built on the first action of this state that finds the field null.
      if(ec_action == null) {
        ec_action = new LinkedList<>();
      }
      // Example: three actions give a three-entry list whose order matches the calls.
      ec_action.add(obj);
      return obj; 
    } 
    
    public void add_ec_action (Ec_action_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * The source and destination states are plain names. The condition is kept both as the raw
   * string and, when parsed, as a node.
   */
  public static class Ec_transition_Zbnf extends Ec_transition {
    
    /**
     * The source state is a name string, not a reference to an Ec_state_Zbnf node.
     */
    @SuppressWarnings("synthetic-access")
    public void set_ec_state_src (String val) { this.ec_state_src = val; } 
    
    /**
     * The destination state is likewise a plain name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_ec_state_dst (String val) { this.ec_state_dst = val; } 
    
    /**
     * The raw condition text is stored independently of new_ec_transition_condition; either field
     * may be set without the other.
     */
    @SuppressWarnings("synthetic-access")
    public void set_ec_transition_condition_string (String val) { this.ec_transition_condition_string = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Ec_transition_condition_Zbnf new_ec_transition_condition () { 
      // A new condition node whose event and guard expression are created through its own methods.
      Ec_transition_condition_Zbnf obj = new Ec_transition_condition_Zbnf();
      // A second condition node replaces the first; the raw string field is not touched.
      ec_transition_condition = obj;
      return obj; 
    } 
    
    public void set_ec_transition_condition (Ec_transition_condition_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * A transaction has at most one input primitive but any number of output primitives.
   */
  public static class Service_transaction_Zbnf extends Service_transaction {
    
    @SuppressWarnings("synthetic-access")
    public  Input_service_primitive_Zbnf new_input_service_primitive () { 
      // A new input primitive node; a second one replaces the first.
      Input_service_primitive_Zbnf obj = new Input_service_primitive_Zbnf();
      // Assigning here is what limits a transaction to one input primitive.
      input_service_primitive = obj;
      return obj; 
    } 
    
    public void set_input_service_primitive (Input_service_primitive_Zbnf val) {  } 
    
    

    /**
     * Output primitives are appended in parse order.
     */
    @SuppressWarnings("synthetic-access")
    public  Output_service_primitive_Zbnf new_output_service_primitive () { 
      Output_service_primitive_Zbnf obj = new Output_service_primitive_Zbnf();
      // Built on the first output primitive that finds the field null.
      if(output_service_primitive == null) {
        output_service_primitive = new LinkedList<>();
      }
      // Example: two output primitives give a two-entry list in call order.
      output_service_primitive.add(obj);
      return obj; 
    } 
    
    public void add_output_service_primitive (Output_service_primitive_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Same literal alternatives as Parameter_Zbnf, each in its own field.
   */
  public static class Value_Zbnf extends Value {
    
    /**
     * The integer literal stays a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer_literal (String val) { this.integer_literal = val; } 
    
    /**
     * A real literal, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_real_literal (String val) { this.real_literal = val; } 
    
    /**
     * A single-byte string literal.
     */
    @SuppressWarnings("synthetic-access")
    public void set_single_byte_character_string (String val) { this.single_byte_character_string = val; } 
    
    /**
     * A double-byte string literal.
     */
    @SuppressWarnings("synthetic-access")
    public void set_double_byte_character_string (String val) { this.double_byte_character_string = val; } 
    
    /**
     * Free text, independent of the literal fields.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Days_Zbnf new_days () { 
      // A duration starting at days; a repeat replaces it.
      Days_Zbnf obj = new Days_Zbnf();
      days = obj;
      return obj; 
    } 
    
    public void set_days (Days_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Hours_Zbnf new_hours () { 
      // A duration starting at hours.
      Hours_Zbnf obj = new Hours_Zbnf();
      hours = obj;
      return obj; 
    } 
    
    public void set_hours (Hours_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Fixed_point_Zbnf new_fixed_point () { 
      // A fixed-point value.
      Fixed_point_Zbnf obj = new Fixed_point_Zbnf();
      fixed_point = obj;
      return obj; 
    } 
    
    public void set_fixed_point (Fixed_point_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Minutes_Zbnf new_minutes () { 
      // A duration starting at minutes.
      Minutes_Zbnf obj = new Minutes_Zbnf();
      minutes = obj;
      return obj; 
    } 
    
    public void set_minutes (Minutes_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Seconds_Zbnf new_seconds () { 
      // A duration starting at seconds.
      Seconds_Zbnf obj = new Seconds_Zbnf();
      seconds = obj;
      return obj; 
    } 
    
    public void set_seconds (Seconds_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Daytime_Zbnf new_daytime () { 
      // A time-of-day value.
      Daytime_Zbnf obj = new Daytime_Zbnf();
      daytime = obj;
      return obj; 
    } 
    
    public void set_daytime (Daytime_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Date_literal_Zbnf new_date_literal () { 
      // A date value.
      Date_literal_Zbnf obj = new Date_literal_Zbnf();
      date_literal = obj;
      return obj; 
    } 
    
    public void set_date_literal (Date_literal_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Date_and_time_Zbnf new_date_and_time () { 
      // A date-and-time value.
      Date_and_time_Zbnf obj = new Date_and_time_Zbnf();
      date_and_time = obj;
      return obj; 
    } 
    
    public void set_date_and_time (Date_and_time_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Bit_string_literal_Zbnf new_bit_string_literal () { 
      // A bit string value.
      Bit_string_literal_Zbnf obj = new Bit_string_literal_Zbnf();
      bit_string_literal = obj;
      return obj; 
    } 
    
    public void set_bit_string_literal (Bit_string_literal_Zbnf val) {  } 
    
    

    /**
     * A boolean value, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_boolean_literal (String val) { this.boolean_literal = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Enumerated_value_Zbnf new_enumerated_value () { 
      // An enumerated value node.
      Enumerated_value_Zbnf obj = new Enumerated_value_Zbnf();
      enumerated_value = obj;
      return obj; 
    } 
    
    public void set_enumerated_value (Enumerated_value_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Array_initialization_Zbnf new_array_initialization () { 
      // An array initializer node.
      Array_initialization_Zbnf obj = new Array_initialization_Zbnf();
      array_initialization = obj;
      return obj; 
    } 
    
    public void set_array_initialization (Array_initialization_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Structure_initialization_Zbnf new_structure_initialization () { 
      // A structure initializer node.
      Structure_initialization_Zbnf obj = new Structure_initialization_Zbnf();
      structure_initialization = obj;
      return obj; 
    } 
    
    public void set_structure_initialization (Structure_initialization_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * A duration nests days, then hours, minutes and seconds. Each level is its own node reached
   * through the level above.
   */
  public static class Days_Zbnf extends Days {
    
    @SuppressWarnings("synthetic-access")
    public  Fixed_point_Zbnf new_fixed_point () { 
      // The fixed-point part of this days level.
      Fixed_point_Zbnf obj = new Fixed_point_Zbnf();
      fixed_point = obj;
      return obj; 
    } 
    
    public void set_fixed_point (Fixed_point_Zbnf val) {  } 
    
    

    /**
     * Receives an int already converted by the parser, unlike the String-typed literal setters
     * elsewhere.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer (int val) { this.integer = val; } 
    
    /**
     * Text kept beside the int and fixed-point fields, independent of them.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Hours_Zbnf new_hours () { 
      // The hours level below days; a second one replaces the first.
      Hours_Zbnf obj = new Hours_Zbnf();
      // Example: a duration with days and hours is reached as days, then hours on that node.
      hours = obj;
      return obj; 
    } 
    
    public void set_hours (Hours_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Next level below Days_Zbnf; it leads on to minutes.
   */
  public static class Hours_Zbnf extends Hours {
    
    @SuppressWarnings("synthetic-access")
    public  Fixed_point_Zbnf new_fixed_point () { 
      // The fixed-point part of this hours level.
      Fixed_point_Zbnf obj = new Fixed_point_Zbnf();
      fixed_point = obj;
      return obj; 
    } 
    
    public void set_fixed_point (Fixed_point_Zbnf val) {  } 
    
    

    /**
     * An int already converted by the parser.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer (int val) { this.integer = val; } 
    
    /**
     * Text kept beside the numeric fields.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Minutes_Zbnf new_minutes () { 
      // The minutes level below hours.
      Minutes_Zbnf obj = new Minutes_Zbnf();
      minutes = obj;
      return obj; 
    } 
    
    public void set_minutes (Minutes_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * The integer and fractional parts are kept as two separate ints.
   */
  public static class Fixed_point_Zbnf extends Fixed_point {
    
    /**
     * The integer part as an int.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer (int val) { this.integer = val; } 
    
    /**
     * The fractional part as a separate int; nothing here combines the two into one number.
     */
    @SuppressWarnings("synthetic-access")
    public void set_factional (int val) { this.factional = val; } 
    
  }
  
  
  
  /**
   * Next level below Hours_Zbnf; it leads on to seconds.
   */
  public static class Minutes_Zbnf extends Minutes {
    
    @SuppressWarnings("synthetic-access")
    public  Fixed_point_Zbnf new_fixed_point () { 
      // The fixed-point part of this minutes level.
      Fixed_point_Zbnf obj = new Fixed_point_Zbnf();
      fixed_point = obj;
      return obj; 
    } 
    
    public void set_fixed_point (Fixed_point_Zbnf val) {  } 
    
    

    /**
     * An int already converted by the parser.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer (int val) { this.integer = val; } 
    
    /**
     * Text kept beside the numeric fields.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Seconds_Zbnf new_seconds () { 
      // The seconds level below minutes.
      Seconds_Zbnf obj = new Seconds_Zbnf();
      seconds = obj;
      return obj; 
    } 
    
    public void set_seconds (Seconds_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Lowest duration level; it has no further child.
   */
  public static class Seconds_Zbnf extends Seconds {
    
    @SuppressWarnings("synthetic-access")
    public  Fixed_point_Zbnf new_fixed_point () { 
      // The fixed-point part of this seconds level.
      Fixed_point_Zbnf obj = new Fixed_point_Zbnf();
      fixed_point = obj;
      return obj; 
    } 
    
    public void set_fixed_point (Fixed_point_Zbnf val) {  } 
    
    

    /**
     * An int already converted by the parser.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer (int val) { this.integer = val; } 
    
    /**
     * Text kept beside the numeric fields.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
  }
  
  
  
  /**
   * Hour and minute are ints, while the second is a Fixed_point node, so it can carry a fractional
   * part.
   */
  public static class Daytime_Zbnf extends Daytime {
    
    /**
     * The hour as an int, with no range check.
     */
    @SuppressWarnings("synthetic-access")
    public void set_day_hour (int val) { this.day_hour = val; } 
    
    /**
     * The minute as an int, with no range check.
     */
    @SuppressWarnings("synthetic-access")
    public void set_day_minute (int val) { this.day_minute = val; } 
    
    

    /**
     * The second is stored as a Fixed_point node under its own name.
     */
    @SuppressWarnings("synthetic-access")
    public  Fixed_point_Zbnf new_day_second () { 
      // The second is a Fixed_point node, so its integer and fractional parts sit in separate
      // ints.
      Fixed_point_Zbnf obj = new Fixed_point_Zbnf();
      // A second call replaces the earlier seconds node.
      day_second = obj;
      return obj; 
    } 
    
    public void set_day_second (Fixed_point_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Year, month and day are separate ints; nothing here checks their ranges.
   */
  public static class Date_literal_Zbnf extends Date_literal {
    
    /**
     * Assigns the year; a second call replaces it.
     */
    @SuppressWarnings("synthetic-access")
    public void set_year (int val) { this.year = val; } 
    
    /**
     * Assigns the month as given.
     */
    @SuppressWarnings("synthetic-access")
    public void set_month (int val) { this.month = val; } 
    
    /**
     * Assigns the day as given.
     */
    @SuppressWarnings("synthetic-access")
    public void set_day (int val) { this.day = val; } 
    
  }
  
  
  
  /**
   * Combines one date node and one time-of-day node; a repeat replaces the earlier node.
   */
  public static class Date_and_time_Zbnf extends Date_and_time {
    
    @SuppressWarnings("synthetic-access")
    public  Date_literal_Zbnf new_date_literal () { 
      // The date part of the combined value.
      Date_literal_Zbnf obj = new Date_literal_Zbnf();
      date_literal = obj;
      return obj; 
    } 
    
    public void set_date_literal (Date_literal_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Daytime_Zbnf new_daytime () { 
      // The time-of-day part, separate from the date part.
      Daytime_Zbnf obj = new Daytime_Zbnf();
      daytime = obj;
      return obj; 
    } 
    
    public void set_daytime (Daytime_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * The binary form is kept as a string, while the octal and hex forms are nodes that hold digit
   * lists.
   */
  public static class Bit_string_literal_Zbnf extends Bit_string_literal {
    
    /**
     * Text kept beside the numeric forms.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
    /**
     * An int already converted by the parser.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer (int val) { this.integer = val; } 
    
    /**
     * The binary form stays a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_binary_integer (String val) { this.binary_integer = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Octal_integer_Zbnf new_octal_integer () { 
      // The octal form as a node holding digit and text lists.
      Octal_integer_Zbnf obj = new Octal_integer_Zbnf();
      // A second octal node replaces the first.
      octal_integer = obj;
      return obj; 
    } 
    
    public void set_octal_integer (Octal_integer_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Hex_integer_Zbnf new_hex_integer () { 
      // The hex form as a node holding digit and text lists.
      Hex_integer_Zbnf obj = new Hex_integer_Zbnf();
      // A second hex node replaces the first.
      hex_integer = obj;
      return obj; 
    } 
    
    public void set_hex_integer (Hex_integer_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Holds one enumerated value as two strings, a type name and an identifier, each replaced by a
   * repeated setter call.
   */
  public static class Enumerated_value_Zbnf extends Enumerated_value {
    
    /**
     * Assigns the type name; it is not resolved to any enumeration.
     */
    @SuppressWarnings("synthetic-access")
    public void set_enumerated_type_name (String val) { this.enumerated_type_name = val; } 
    
    /**
     * Assigns the identifier as parsed.
     */
    @SuppressWarnings("synthetic-access")
    public void set_identifier (String val) { this.identifier = val; } 
    
  }
  
  
  
  /**
   * Elements are appended in parse order, which matches their position in the array.
   */
  public static class Array_initialization_Zbnf extends Array_initialization {
    
    @SuppressWarnings("synthetic-access")
    public  Array_initial_elements_Zbnf new_array_initial_elements () { 
      // Built on the first element that finds the field null.
      Array_initial_elements_Zbnf obj = new Array_initial_elements_Zbnf();
      if(array_initial_elements == null) {
        array_initial_elements = new LinkedList<>();
      }
      // Example: an initializer with three elements yields three entries, the first element at the
      // head of the list.
      array_initial_elements.add(obj);
      return obj; 
    } 
    
    public void add_array_initial_elements (Array_initial_elements_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Element initializations are appended in parse order; each one names its element.
   */
  public static class Structure_initialization_Zbnf extends Structure_initialization {
    
    @SuppressWarnings("synthetic-access")
    public  Structure_element_initialization_Zbnf new_structure_element_initialization () { 
      // Built on the first element initialization that finds the field null.
      Structure_element_initialization_Zbnf obj = new Structure_element_initialization_Zbnf();
      if(structure_element_initialization == null) {
        structure_element_initialization = new LinkedList<>();
      }
      // Elements are matched by their names, and the list keeps them in call order.
      structure_element_initialization.add(obj);
      return obj; 
    } 
    
    public void add_structure_element_initialization (Structure_element_initialization_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Holds one end of a sub-application event connection as six name strings. Each setter assigns
   * only its own field, so the node does not record which combination of names the parser used,
   * and a reader finds that out only by inspecting each field.
   */
  public static class Subapp_event_source_Zbnf extends Subapp_event_source {
    
    /**
     * Assigns the plug name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_plug_name (String val) { this.plug_name = val; } 
    
    /**
     * Assigns the input event name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_input_name (String val) { this.event_input_name = val; } 
    
    /**
     * Assigns the instance name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_fb_instance_name (String val) { this.fb_instance_name = val; } 
    
    /**
     * Assigns the sub-application instance name, beside the instance name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_subapp_instance_name (String val) { this.subapp_instance_name = val; } 
    
    /**
     * Assigns the socket name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_socket_name (String val) { this.socket_name = val; } 
    
    /**
     * Assigns the output event name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_output_name (String val) { this.event_output_name = val; } 
    
  }
  
  
  
  /**
   * Holds the other end of a sub-application event connection with the same six name strings as
   * Subapp_event_source_Zbnf, each assigned independently of the rest.
   */
  public static class Subapp_event_destination_Zbnf extends Subapp_event_destination {
    
    /**
     * Assigns the plug name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_plug_name (String val) { this.plug_name = val; } 
    
    /**
     * Assigns the output event name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_output_name (String val) { this.event_output_name = val; } 
    
    /**
     * Assigns the instance name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_fb_instance_name (String val) { this.fb_instance_name = val; } 
    
    /**
     * Assigns the sub-application instance name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_subapp_instance_name (String val) { this.subapp_instance_name = val; } 
    
    /**
     * Assigns the socket name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_socket_name (String val) { this.socket_name = val; } 
    
    /**
     * Assigns the input event name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_input_name (String val) { this.event_input_name = val; } 
    
  }
  
  
  
  /**
   * Holds one end of a sub-application data connection as six name strings; each setter assigns
   * only its own field.
   */
  public static class Subapp_data_source_Zbnf extends Subapp_data_source {
    
    /**
     * Assigns the plug name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_plug_name (String val) { this.plug_name = val; } 
    
    /**
     * Assigns the input variable name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_input_variable_name (String val) { this.input_variable_name = val; } 
    
    /**
     * Assigns the instance name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_fb_instance_name (String val) { this.fb_instance_name = val; } 
    
    /**
     * Assigns the sub-application instance name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_subapp_instance_name (String val) { this.subapp_instance_name = val; } 
    
    /**
     * Assigns the socket name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_socket_name (String val) { this.socket_name = val; } 
    
    /**
     * Assigns the output variable name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_output_variable_name (String val) { this.output_variable_name = val; } 
    
  }
  
  
  
  /**
   * Holds the other end of a sub-application data connection, with the same six independently
   * assigned name strings as Subapp_data_source_Zbnf.
   */
  public static class Subapp_data_destination_Zbnf extends Subapp_data_destination {
    
    /**
     * Assigns the plug name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_plug_name (String val) { this.plug_name = val; } 
    
    /**
     * Assigns the output variable name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_output_variable_name (String val) { this.output_variable_name = val; } 
    
    /**
     * Assigns the instance name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_fb_instance_name (String val) { this.fb_instance_name = val; } 
    
    /**
     * Assigns the sub-application instance name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_subapp_instance_name (String val) { this.subapp_instance_name = val; } 
    
    /**
     * Assigns the socket name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_socket_name (String val) { this.socket_name = val; } 
    
    /**
     * Assigns the input variable name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_input_variable_name (String val) { this.input_variable_name = val; } 
    
  }
  
  
  
  /**
   * Sub-application instance names are appended in order, giving the path below the application.
   */
  public static class App_hierarchy_name_Zbnf extends App_hierarchy_name {
    
    /**
     * The application name is single, while the sub-application path below it is a list.
     */
    @SuppressWarnings("synthetic-access")
    public void set_application_name (String val) { this.application_name = val; } 
    
    /**
     * Appends: each call adds one more level of the path.
     */
    @SuppressWarnings("synthetic-access")
    public void set_subapp_instance_name (String val) { 
      // Built on the first path level that finds the field null.
      if(subapp_instance_name == null) {
        subapp_instance_name = new LinkedList<>();
      }
      // Example: calls with S1 then S2 give the path S1, S2 below the application.
      subapp_instance_name.add(val); } 
    
  }
  
  
  
  /**
   * The initial value arrives as an int already converted by the parser.
   */
  public static class Subrange_spec_init_Zbnf extends Subrange_spec_init {
    
    @SuppressWarnings("synthetic-access")
    public  Subrange_specification_Zbnf new_subrange_specification () { 
      // The subrange type of this declaration.
      Subrange_specification_Zbnf obj = new Subrange_specification_Zbnf();
      // A second specification replaces the first.
      subrange_specification = obj;
      return obj; 
    } 
    
    public void set_subrange_specification (Subrange_specification_Zbnf val) {  } 
    
    

    /**
     * The initial value as an int.
     */
    @SuppressWarnings("synthetic-access")
    public void set_signed_integer (int val) { this.signed_integer = val; } 
    
  }
  
  
  
  /**
   * The specification and the initial value are two separate single nodes.
   */
  public static class Enumerated_spec_init_Zbnf extends Enumerated_spec_init {
    
    @SuppressWarnings("synthetic-access")
    public  Enumerated_specification_Zbnf new_enumerated_specification () { 
      // The enumeration type of this declaration.
      Enumerated_specification_Zbnf obj = new Enumerated_specification_Zbnf();
      enumerated_specification = obj;
      return obj; 
    } 
    
    public void set_enumerated_specification (Enumerated_specification_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Enumerated_value_Zbnf new_enumerated_value () { 
      // The initial value as an enumerated value node.
      Enumerated_value_Zbnf obj = new Enumerated_value_Zbnf();
      // A second initial value replaces the first.
      enumerated_value = obj;
      return obj; 
    } 
    
    public void set_enumerated_value (Enumerated_value_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * The specification and the initialization are two separate single nodes.
   */
  public static class Array_spec_init_Zbnf extends Array_spec_init {
    
    @SuppressWarnings("synthetic-access")
    public  Array_specification_Zbnf new_array_specification () { 
      // The array type of this declaration.
      Array_specification_Zbnf obj = new Array_specification_Zbnf();
      array_specification = obj;
      return obj; 
    } 
    
    public void set_array_specification (Array_specification_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Array_initialization_Zbnf new_array_initialization () { 
      // The initial elements as an array initializer node.
      Array_initialization_Zbnf obj = new Array_initialization_Zbnf();
      // A second initializer replaces the first.
      array_initialization = obj;
      return obj; 
    } 
    
    public void set_array_initialization (Array_initialization_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * The type name and the initialization are kept side by side; the name is not resolved here.
   */
  public static class Initialized_structure_Zbnf extends Initialized_structure {
    
    /**
     * The structure type name, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_structure_type_name (String val) { this.structure_type_name = val; } 
    
    @SuppressWarnings("synthetic-access")
    public  Structure_initialization_Zbnf new_structure_initialization () { 
      // The initializer node whose element initializations are appended to it.
      Structure_initialization_Zbnf obj = new Structure_initialization_Zbnf();
      // A second initializer replaces the first.
      structure_initialization = obj;
      return obj; 
    } 
    
    public void set_structure_initialization (Structure_initialization_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * The length arrives as an int; the character representations are appended in parse order.
   */
  public static class Single_byte_string_spec_Zbnf extends Single_byte_string_spec {
    
    /**
     * The string length as an int.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer (int val) { this.integer = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Single_byte_character_representation_Zbnf new_single_byte_character_representation () { 
      // Each character representation is a new node.
      Single_byte_character_representation_Zbnf obj = new Single_byte_character_representation_Zbnf();
      // Built on the first representation that finds the field null.
      if(single_byte_character_representation == null) {
        single_byte_character_representation = new LinkedList<>();
      }
      single_byte_character_representation.add(obj);
      return obj; 
    } 
    
    public void add_single_byte_character_representation (Single_byte_character_representation_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Holds only a length int; unlike Single_byte_string_spec_Zbnf it has no character
   * representation list.
   */
  public static class Double_byte_string_spec_Zbnf extends Double_byte_string_spec {
    
    /**
     * The length as an int; a second call replaces it.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer (int val) { this.integer = val; } 
    
  }
  
  
  
  /**
   * One of the list, type, subrange or enumeration fields describes the variables. Each is stored
   * independently of the others.
   */
  public static class Var1_declaration_Zbnf extends Var1_declaration {
    
    @SuppressWarnings("synthetic-access")
    public  Var1_list_Zbnf new_var1_list () { 
      // The variable names of this declaration.
      Var1_list_Zbnf obj = new Var1_list_Zbnf();
      // A second name list replaces the first.
      var1_list = obj;
      return obj; 
    } 
    
    public void set_var1_list (Var1_list_Zbnf val) {  } 
    
    

    /**
     * A type name string, independent of the subrange and enumeration nodes.
     */
    @SuppressWarnings("synthetic-access")
    public void set_Type (String val) { this.type = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Subrange_specification_Zbnf new_subrange_specification () { 
      // An inline subrange, independent of the type name.
      Subrange_specification_Zbnf obj = new Subrange_specification_Zbnf();
      subrange_specification = obj;
      return obj; 
    } 
    
    public void set_subrange_specification (Subrange_specification_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Enumerated_specification_Zbnf new_enumerated_specification () { 
      // An inline enumeration, independent of the other fields.
      Enumerated_specification_Zbnf obj = new Enumerated_specification_Zbnf();
      enumerated_specification = obj;
      return obj; 
    } 
    
    public void set_enumerated_specification (Enumerated_specification_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Variable names and array specification are single nodes.
   */
  public static class Array_var_declaration_Zbnf extends Array_var_declaration {
    
    @SuppressWarnings("synthetic-access")
    public  Var1_list_Zbnf new_var1_list () { 
      // The variable names of this array declaration.
      Var1_list_Zbnf obj = new Var1_list_Zbnf();
      var1_list = obj;
      return obj; 
    } 
    
    public void set_var1_list (Var1_list_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Array_specification_Zbnf new_array_specification () { 
      // The array type of these variables.
      Array_specification_Zbnf obj = new Array_specification_Zbnf();
      array_specification = obj;
      return obj; 
    } 
    
    public void set_array_specification (Array_specification_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * The variables and the structure type name are kept side by side, unresolved.
   */
  public static class Structured_var_declaration_Zbnf extends Structured_var_declaration {
    
    @SuppressWarnings("synthetic-access")
    public  Var1_list_Zbnf new_var1_list () { 
      // The variable names of this structured declaration.
      Var1_list_Zbnf obj = new Var1_list_Zbnf();
      var1_list = obj;
      return obj; 
    } 
    
    public void set_var1_list (Var1_list_Zbnf val) {  } 
    
    

    /**
     * The structure type name, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_structure_type_name (String val) { this.structure_type_name = val; } 
    
  }
  
  
  
  /**
   * Pairs a variable list node with a single-byte string spec node; a repeat of either replaces
   * the earlier node.
   */
  public static class Single_byte_string_var_declaration_Zbnf extends Single_byte_string_var_declaration {
    
    @SuppressWarnings("synthetic-access")
    public  Var1_list_Zbnf new_var1_list () { 
      // The variable names of this declaration.
      Var1_list_Zbnf obj = new Var1_list_Zbnf();
      var1_list = obj;
      return obj; 
    } 
    
    public void set_var1_list (Var1_list_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Single_byte_string_spec_Zbnf new_single_byte_string_spec () { 
      // The string spec shared by every name in the list.
      Single_byte_string_spec_Zbnf obj = new Single_byte_string_spec_Zbnf();
      single_byte_string_spec = obj;
      return obj; 
    } 
    
    public void set_single_byte_string_spec (Single_byte_string_spec_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Pairs a variable list node with a double-byte string spec node, in the same way as
   * Single_byte_string_var_declaration_Zbnf.
   */
  public static class Double_byte_string_var_declaration_Zbnf extends Double_byte_string_var_declaration {
    
    @SuppressWarnings("synthetic-access")
    public  Var1_list_Zbnf new_var1_list () { 
      // The variable names of this declaration.
      Var1_list_Zbnf obj = new Var1_list_Zbnf();
      var1_list = obj;
      return obj; 
    } 
    
    public void set_var1_list (Var1_list_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Double_byte_string_spec_Zbnf new_double_byte_string_spec () { 
      // The string spec shared by every name in the list.
      Double_byte_string_spec_Zbnf obj = new Double_byte_string_spec_Zbnf();
      double_byte_string_spec = obj;
      return obj; 
    } 
    
    public void set_double_byte_string_spec (Double_byte_string_spec_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Target variable and value expression are single nodes; a repeat replaces the earlier node.
   */
  public static class Assignment_statement_Zbnf extends Assignment_statement {
    
    @SuppressWarnings("synthetic-access")
    public  Variable_Zbnf new_variable () { 
      // The target variable of the assignment.
      Variable_Zbnf obj = new Variable_Zbnf();
      variable = obj;
      return obj; 
    } 
    
    public void set_variable (Variable_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Expression_Zbnf new_expression () { 
      // The value expression of the assignment.
      Expression_Zbnf obj = new Expression_Zbnf();
      expression = obj;
      return obj; 
    } 
    
    public void set_expression (Expression_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Holds a single FB invocation node; a second invocation replaces the first.
   */
  public static class Subprogram_control_statement_Zbnf extends Subprogram_control_statement {
    
    @SuppressWarnings("synthetic-access")
    public  Fb_invocation_Zbnf new_fb_invocation () { 
      // A new invocation node whose name and parameter assignments are filled through its own
      // methods.
      Fb_invocation_Zbnf obj = new Fb_invocation_Zbnf();
      fb_invocation = obj;
      return obj; 
    } 
    
    public void set_fb_invocation (Fb_invocation_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * One condition and one flat statement list in parse order. This class keeps no separate branch
   * lists.
   */
  public static class If_statement_Zbnf extends If_statement {
    
    @SuppressWarnings("synthetic-access")
    public  Expression_Zbnf new_expression () { 
      // The condition expression; a second one replaces the first.
      Expression_Zbnf obj = new Expression_Zbnf();
      expression = obj;
      return obj; 
    } 
    
    public void set_expression (Expression_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Statement_Zbnf new_statement () { 
      Statement_Zbnf obj = new Statement_Zbnf();
      // Every call appends to the same list. Nothing in this node records a boundary between
      // groups of statements.
      if(statement == null) {
        statement = new LinkedList<>();
      }
      statement.add(obj);
      return obj; 
    } 
    
    public void add_statement (Statement_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public void set_pragma (String val) { 
      if(pragma == null) {
        pragma = new LinkedList<>();
      }
      pragma.add(val); } 
    
  }
  
  
  
  /**
   * Case elements and other statements are two separate lists, so their interleaving is not kept.
   */
  public static class Case_statement_Zbnf extends Case_statement {
    
    @SuppressWarnings("synthetic-access")
    public  Expression_Zbnf new_expression () { 
      // The selector expression.
      Expression_Zbnf obj = new Expression_Zbnf();
      expression = obj;
      return obj; 
    } 
    
    public void set_expression (Expression_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Case_element_Zbnf new_case_element () { 
      Case_element_Zbnf obj = new Case_element_Zbnf();
      // Built on the first case element that finds the field null.
      if(case_element == null) {
        case_element = new LinkedList<>();
      }
      // Each element holds its own labels and statements.
      case_element.add(obj);
      return obj; 
    } 
    
    public void add_case_element (Case_element_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Statement_Zbnf new_statement () { 
      Statement_Zbnf obj = new Statement_Zbnf();
      // Built on the first statement that finds the field null. This list is separate from the
      // statements inside each case element.
      if(statement == null) {
        statement = new LinkedList<>();
      }
      statement.add(obj);
      return obj; 
    } 
    
    public void add_statement (Statement_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public void set_pragma (String val) { 
      if(pragma == null) {
        pragma = new LinkedList<>();
      }
      pragma.add(val); } 
    
  }
  
  
  
  /**
   * The control variable is a plain name, and the bounds are held in one For_list node.
   */
  public static class For_statement_Zbnf extends For_statement {
    
    /**
     * The control variable is kept only as a name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_control_variable (String val) { this.control_variable = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  For_list_Zbnf new_for_list () { 
      // The bounds node; a second one replaces the first.
      For_list_Zbnf obj = new For_list_Zbnf();
      for_list = obj;
      return obj; 
    } 
    
    public void set_for_list (For_list_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Statement_Zbnf new_statement () { 
      Statement_Zbnf obj = new Statement_Zbnf();
      // Built on the first body statement that finds the field null.
      if(statement == null) {
        statement = new LinkedList<>();
      }
      statement.add(obj);
      return obj; 
    } 
    
    public void add_statement (Statement_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public void set_pragma (String val) { 
      if(pragma == null) {
        pragma = new LinkedList<>();
      }
      pragma.add(val); } 
    
  }
  
  
  
  /**
   * One condition; the body statements are in parse order.
   */
  public static class While_statement_Zbnf extends While_statement {
    
    @SuppressWarnings("synthetic-access")
    public  Expression_Zbnf new_expression () { 
      // The loop condition; a second one replaces the first.
      Expression_Zbnf obj = new Expression_Zbnf();
      expression = obj;
      return obj; 
    } 
    
    public void set_expression (Expression_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Statement_Zbnf new_statement () { 
      Statement_Zbnf obj = new Statement_Zbnf();
      // Built on the first body statement that finds the field null.
      if(statement == null) {
        statement = new LinkedList<>();
      }
      statement.add(obj);
      return obj; 
    } 
    
    public void add_statement (Statement_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public void set_pragma (String val) { 
      if(pragma == null) {
        pragma = new LinkedList<>();
      }
      pragma.add(val); } 
    
  }
  
  
  
  /**
   * The body statements come first in the source; the expression is the terminating condition.
   */
  public static class Repeat_statement_Zbnf extends Repeat_statement {
    
    @SuppressWarnings("synthetic-access")
    public  Statement_Zbnf new_statement () { 
      Statement_Zbnf obj = new Statement_Zbnf();
      // Built on the first body statement that finds the field null.
      if(statement == null) {
        statement = new LinkedList<>();
      }
      statement.add(obj);
      return obj; 
    } 
    
    public void add_statement (Statement_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public void set_pragma (String val) { 
      if(pragma == null) {
        pragma = new LinkedList<>();
      }
      pragma.add(val); } 
    

    @SuppressWarnings("synthetic-access")
    public  Expression_Zbnf new_expression () { 
      // The terminating condition; a second one replaces the first.
      Expression_Zbnf obj = new Expression_Zbnf();
      expression = obj;
      return obj; 
    } 
    
    public void set_expression (Expression_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * An action names an algorithm and at most one output.
   */
  public static class Ec_action_Zbnf extends Ec_action {
    
    /**
     * Assigns the algorithm name; it is not linked to any algorithm node.
     */
    @SuppressWarnings("synthetic-access")
    public void set_algorithm_name (String val) { this.algorithm_name = val; } 
    
    /**
     * Assigns the plug name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_plug_name (String val) { this.plug_name = val; } 
    
    /**
     * Assigns the output event name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_output_name (String val) { this.event_output_name = val; } 
    
    /**
     * Assigns the socket name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_socket_name (String val) { this.socket_name = val; } 
    
    /**
     * Assigns the input event name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_input_name (String val) { this.event_input_name = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Ec_action_output_Zbnf new_ec_action_output () { 
      // The single output node of this action.
      Ec_action_output_Zbnf obj = new Ec_action_output_Zbnf();
      // A second output replaces the first, which is what limits an action to one output.
      ec_action_output = obj;
      return obj; 
    } 
    
    public void set_ec_action_output (Ec_action_output_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Event and guard expression are separate single nodes; either may be absent.
   */
  public static class Ec_transition_condition_Zbnf extends Ec_transition_condition {
    
    @SuppressWarnings("synthetic-access")
    public  Ec_transition_event_Zbnf new_ec_transition_event () { 
      // The event part of the condition.
      Ec_transition_event_Zbnf obj = new Ec_transition_event_Zbnf();
      ec_transition_event = obj;
      return obj; 
    } 
    
    public void set_ec_transition_event (Ec_transition_event_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Expression_Zbnf new_expression () { 
      // The guard expression, held separately from the event.
      Expression_Zbnf obj = new Expression_Zbnf();
      expression = obj;
      return obj; 
    } 
    
    public void set_expression (Expression_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Input variable names are appended in call order, while the other names are single strings.
   */
  public static class Input_service_primitive_Zbnf extends Input_service_primitive {
    
    /**
     * Assigns the type name as parsed.
     */
    @SuppressWarnings("synthetic-access")
    public void set_fb_type_name (String val) { this.fb_type_name = val; } 
    
    /**
     * Assigns the plug name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_plug_name (String val) { this.plug_name = val; } 
    
    /**
     * Assigns the input event name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_input_name (String val) { this.event_input_name = val; } 
    
    /**
     * Assigns the socket name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_socket_name (String val) { this.socket_name = val; } 
    
    /**
     * Assigns the output event name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_output_name (String val) { this.event_output_name = val; } 
    
    /**
     * Free text beside the names.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
    

    /**
     * Appends rather than replaces, despite the set_ name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_input_variable_name (String val) { 
      // Built on the first variable name that finds the field null.
      if(input_variable_name == null) {
        input_variable_name = new LinkedList<>();
      }
      // Example: calls with A then B give A, B in call order.
      input_variable_name.add(val); } 
    
  }
  
  
  
  /**
   * Mirrors Input_service_primitive_Zbnf, with output variables as the appending list.
   */
  public static class Output_service_primitive_Zbnf extends Output_service_primitive {
    
    /**
     * Assigns the type name as parsed.
     */
    @SuppressWarnings("synthetic-access")
    public void set_fb_type_name (String val) { this.fb_type_name = val; } 
    
    /**
     * Assigns the plug name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_plug_name (String val) { this.plug_name = val; } 
    
    /**
     * Assigns the output event name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_output_name (String val) { this.event_output_name = val; } 
    
    /**
     * Assigns the socket name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_socket_name (String val) { this.socket_name = val; } 
    
    /**
     * Assigns the input event name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_input_name (String val) { this.event_input_name = val; } 
    
    /**
     * Free text beside the names.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
    

    /**
     * Appends rather than replaces, despite the set_ name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_output_variable_name (String val) { 
      // Built on the first variable name that finds the field null.
      if(output_variable_name == null) {
        output_variable_name = new LinkedList<>();
      }
      // Example: calls with X then Y give X, Y in call order.
      output_variable_name.add(val); } 
    
  }
  
  
  
  /**
   * Both the digits and the text pieces are appending lists in call order.
   */
  public static class Octal_integer_Zbnf extends Octal_integer {
    
    /**
     * Appends each digit string; the list stays null until the first digit.
     */
    @SuppressWarnings("synthetic-access")
    public void set_octal_digit (String val) { 
      // Built on the first digit that finds the field null.
      if(octal_digit == null) {
        octal_digit = new LinkedList<>();
      }
      // The digits stay strings; nothing here converts them to a number.
      octal_digit.add(val); } 
    

    /**
     * Appends, so text is a list here, unlike the single text strings elsewhere in this file.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { 
      // Built on the first text piece that finds the field null.
      if(text == null) {
        text = new LinkedList<>();
      }
      text.add(val); } 
    
  }
  
  
  
  /**
   * Same layout as Octal_integer_Zbnf: appending lists for digits and text.
   */
  public static class Hex_integer_Zbnf extends Hex_integer {
    
    /**
     * Appends each digit string in call order.
     */
    @SuppressWarnings("synthetic-access")
    public void set_digit (String val) { 
      // Built on the first digit that finds the field null.
      if(digit == null) {
        digit = new LinkedList<>();
      }
      // The digits stay strings, in call order.
      digit.add(val); } 
    

    /**
     * Appends, so text is a list here as well.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { 
      // Built on the first text piece that finds the field null.
      if(text == null) {
        text = new LinkedList<>();
      }
      text.add(val); } 
    
  }
  
  
  
  /**
   * Same literal alternatives as Parameter_Zbnf, plus a plain int. Each goes into its own field.
   */
  public static class Array_initial_elements_Zbnf extends Array_initial_elements {
    
    /**
     * The integer literal stays a string, separate from the int set through set_integer.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer_literal (String val) { this.integer_literal = val; } 
    
    /**
     * A real literal, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_real_literal (String val) { this.real_literal = val; } 
    
    /**
     * A single-byte string literal.
     */
    @SuppressWarnings("synthetic-access")
    public void set_single_byte_character_string (String val) { this.single_byte_character_string = val; } 
    
    /**
     * A double-byte string literal.
     */
    @SuppressWarnings("synthetic-access")
    public void set_double_byte_character_string (String val) { this.double_byte_character_string = val; } 
    
    /**
     * Free text, independent of the literal fields.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Days_Zbnf new_days () { 
      // A duration starting at days.
      Days_Zbnf obj = new Days_Zbnf();
      days = obj;
      return obj; 
    } 
    
    public void set_days (Days_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Hours_Zbnf new_hours () { 
      // A duration starting at hours.
      Hours_Zbnf obj = new Hours_Zbnf();
      hours = obj;
      return obj; 
    } 
    
    public void set_hours (Hours_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Fixed_point_Zbnf new_fixed_point () { 
      // A fixed-point value.
      Fixed_point_Zbnf obj = new Fixed_point_Zbnf();
      fixed_point = obj;
      return obj; 
    } 
    
    public void set_fixed_point (Fixed_point_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Minutes_Zbnf new_minutes () { 
      // A duration starting at minutes.
      Minutes_Zbnf obj = new Minutes_Zbnf();
      minutes = obj;
      return obj; 
    } 
    
    public void set_minutes (Minutes_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Seconds_Zbnf new_seconds () { 
      // A duration starting at seconds.
      Seconds_Zbnf obj = new Seconds_Zbnf();
      seconds = obj;
      return obj; 
    } 
    
    public void set_seconds (Seconds_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Daytime_Zbnf new_daytime () { 
      // A time-of-day value.
      Daytime_Zbnf obj = new Daytime_Zbnf();
      daytime = obj;
      return obj; 
    } 
    
    public void set_daytime (Daytime_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Date_literal_Zbnf new_date_literal () { 
      // A date value.
      Date_literal_Zbnf obj = new Date_literal_Zbnf();
      date_literal = obj;
      return obj; 
    } 
    
    public void set_date_literal (Date_literal_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Date_and_time_Zbnf new_date_and_time () { 
      // A date-and-time value.
      Date_and_time_Zbnf obj = new Date_and_time_Zbnf();
      date_and_time = obj;
      return obj; 
    } 
    
    public void set_date_and_time (Date_and_time_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Bit_string_literal_Zbnf new_bit_string_literal () { 
      // A bit string value.
      Bit_string_literal_Zbnf obj = new Bit_string_literal_Zbnf();
      bit_string_literal = obj;
      return obj; 
    } 
    
    public void set_bit_string_literal (Bit_string_literal_Zbnf val) {  } 
    
    

    /**
     * A boolean value, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_boolean_literal (String val) { this.boolean_literal = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Enumerated_value_Zbnf new_enumerated_value () { 
      // An enumerated value node.
      Enumerated_value_Zbnf obj = new Enumerated_value_Zbnf();
      enumerated_value = obj;
      return obj; 
    } 
    
    public void set_enumerated_value (Enumerated_value_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Structure_initialization_Zbnf new_structure_initialization () { 
      // A nested structure initializer.
      Structure_initialization_Zbnf obj = new Structure_initialization_Zbnf();
      structure_initialization = obj;
      return obj; 
    } 
    
    public void set_structure_initialization (Structure_initialization_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Array_initialization_Zbnf new_array_initialization () { 
      // A nested array initializer, so arrays of arrays nest by node.
      Array_initialization_Zbnf obj = new Array_initialization_Zbnf();
      array_initialization = obj;
      return obj; 
    } 
    
    public void set_array_initialization (Array_initialization_Zbnf val) {  } 
    
    

    /**
     * Receives an int already converted by the parser, separate from integer_literal.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer (int val) { this.integer = val; } 
    
  }
  
  
  
  /**
   * Names one structure element and holds its value in one of the literal fields.
   */
  public static class Structure_element_initialization_Zbnf extends Structure_element_initialization {
    
    /**
     * Assigns the element name that this initialization targets.
     */
    @SuppressWarnings("synthetic-access")
    public void set_structure_element_name (String val) { this.structure_element_name = val; } 
    
    /**
     * The integer literal stays a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer_literal (String val) { this.integer_literal = val; } 
    
    /**
     * A real literal, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_real_literal (String val) { this.real_literal = val; } 
    
    /**
     * A single-byte string literal.
     */
    @SuppressWarnings("synthetic-access")
    public void set_single_byte_character_string (String val) { this.single_byte_character_string = val; } 
    
    /**
     * A double-byte string literal.
     */
    @SuppressWarnings("synthetic-access")
    public void set_double_byte_character_string (String val) { this.double_byte_character_string = val; } 
    
    /**
     * Free text, independent of the literal fields.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Days_Zbnf new_days () { 
      // A duration starting at days.
      Days_Zbnf obj = new Days_Zbnf();
      days = obj;
      return obj; 
    } 
    
    public void set_days (Days_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Hours_Zbnf new_hours () { 
      // A duration starting at hours.
      Hours_Zbnf obj = new Hours_Zbnf();
      hours = obj;
      return obj; 
    } 
    
    public void set_hours (Hours_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Fixed_point_Zbnf new_fixed_point () { 
      // A fixed-point value.
      Fixed_point_Zbnf obj = new Fixed_point_Zbnf();
      fixed_point = obj;
      return obj; 
    } 
    
    public void set_fixed_point (Fixed_point_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Minutes_Zbnf new_minutes () { 
      // A duration starting at minutes.
      Minutes_Zbnf obj = new Minutes_Zbnf();
      minutes = obj;
      return obj; 
    } 
    
    public void set_minutes (Minutes_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Seconds_Zbnf new_seconds () { 
      // A duration starting at seconds.
      Seconds_Zbnf obj = new Seconds_Zbnf();
      seconds = obj;
      return obj; 
    } 
    
    public void set_seconds (Seconds_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Daytime_Zbnf new_daytime () { 
      // A time-of-day value.
      Daytime_Zbnf obj = new Daytime_Zbnf();
      daytime = obj;
      return obj; 
    } 
    
    public void set_daytime (Daytime_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Date_literal_Zbnf new_date_literal () { 
      // A date value.
      Date_literal_Zbnf obj = new Date_literal_Zbnf();
      date_literal = obj;
      return obj; 
    } 
    
    public void set_date_literal (Date_literal_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Date_and_time_Zbnf new_date_and_time () { 
      // A date-and-time value.
      Date_and_time_Zbnf obj = new Date_and_time_Zbnf();
      date_and_time = obj;
      return obj; 
    } 
    
    public void set_date_and_time (Date_and_time_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Bit_string_literal_Zbnf new_bit_string_literal () { 
      // A bit string value.
      Bit_string_literal_Zbnf obj = new Bit_string_literal_Zbnf();
      bit_string_literal = obj;
      return obj; 
    } 
    
    public void set_bit_string_literal (Bit_string_literal_Zbnf val) {  } 
    
    

    /**
     * A boolean value, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_boolean_literal (String val) { this.boolean_literal = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Enumerated_value_Zbnf new_enumerated_value () { 
      // An enumerated value node.
      Enumerated_value_Zbnf obj = new Enumerated_value_Zbnf();
      enumerated_value = obj;
      return obj; 
    } 
    
    public void set_enumerated_value (Enumerated_value_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Array_initialization_Zbnf new_array_initialization () { 
      // A nested array initializer.
      Array_initialization_Zbnf obj = new Array_initialization_Zbnf();
      array_initialization = obj;
      return obj; 
    } 
    
    public void set_array_initialization (Array_initialization_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Structure_initialization_Zbnf new_structure_initialization () { 
      // A nested structure initializer, so structures nest by node.
      Structure_initialization_Zbnf obj = new Structure_initialization_Zbnf();
      structure_initialization = obj;
      return obj; 
    } 
    
    public void set_structure_initialization (Structure_initialization_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * A subrange is given either inline as a node or by type name; both fields are independent.
   */
  public static class Subrange_specification_Zbnf extends Subrange_specification {
    
    /**
     * An integer type name string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer_type_name (String val) { this.integer_type_name = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Subrange_Zbnf new_subrange () { 
      // An inline subrange with from and to ints.
      Subrange_Zbnf obj = new Subrange_Zbnf();
      // A second subrange replaces the first.
      subrange = obj;
      return obj; 
    } 
    
    public void set_subrange (Subrange_Zbnf val) {  } 
    
    

    /**
     * A subrange type name, independent of the inline subrange.
     */
    @SuppressWarnings("synthetic-access")
    public void set_subrange_type_name (String val) { this.subrange_type_name = val; } 
    
  }
  
  
  
  /**
   * The enumerated values are appended in declaration order, which is the order of the enum
   * constants.
   */
  public static class Enumerated_specification_Zbnf extends Enumerated_specification {
    
    @SuppressWarnings("synthetic-access")
    public  Enumerated_value_Zbnf new_enumerated_value () { 
      // Built on the first value that finds the field null.
      Enumerated_value_Zbnf obj = new Enumerated_value_Zbnf();
      if(enumerated_value == null) {
        enumerated_value = new LinkedList<>();
      }
      // Example: values A, B, C give a three-entry list with A first.
      enumerated_value.add(obj);
      return obj; 
    } 
    
    public void add_enumerated_value (Enumerated_value_Zbnf val) {  } 
    
    

    /**
     * The type name, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_enumerated_type_name (String val) { this.enumerated_type_name = val; } 
    
  }
  
  
  
  /**
   * Subranges are appended in parse order; the type name fields are each single and independent.
   */
  public static class Array_specification_Zbnf extends Array_specification {
    
    /**
     * An array type name string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_array_type_name (String val) { this.array_type_name = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Subrange_Zbnf new_subrange () { 
      Subrange_Zbnf obj = new Subrange_Zbnf();
      // Built on the first subrange that finds the field null.
      if(subrange == null) {
        subrange = new LinkedList<>();
      }
      // Example: two subranges give two entries in call order, one per dimension as parsed.
      subrange.add(obj);
      return obj; 
    } 
    
    public void add_subrange (Subrange_Zbnf val) {  } 
    
    

    /**
     * An element type name; each type name setter writes only its own field.
     */
    @SuppressWarnings("synthetic-access")
    public void set_elementary_type_name (String val) { this.elementary_type_name = val; } 
    
    

    /**
     * A simple type name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_simple_type_name (String val) { this.simple_type_name = val; } 
    
    

    /**
     * A subrange type name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_subrange_type_name (String val) { this.subrange_type_name = val; } 
    
    

    /**
     * An enumerated type name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_enumerated_type_name (String val) { this.enumerated_type_name = val; } 
    
    

    /**
     * A structure type name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_structure_type_name (String val) { this.structure_type_name = val; } 
    
    

    /**
     * A string type name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_string_type_name (String val) { this.string_type_name = val; } 
    
  }
  
  
  
  /**
   * Holds one character representation as two strings, string and digit, each assigned by its own
   * setter.
   */
  public static class Single_byte_character_representation_Zbnf extends Single_byte_character_representation {
    
    /**
     * Assigns the string form.
     */
    @SuppressWarnings("synthetic-access")
    public void set_string (String val) { this.string = val; } 
    
    /**
     * Assigns the digit form, independently of the string form.
     */
    @SuppressWarnings("synthetic-access")
    public void set_digit (String val) { this.digit = val; } 
    
  }
  
  
  
  /**
   * The variable names are appended in the order they are listed.
   */
  public static class Var1_list_Zbnf extends Var1_list {
    
    /**
     * Appends: each call adds one name to the list.
     */
    @SuppressWarnings("synthetic-access")
    public void set_variable_name (String val) { 
      // Built on the first name that finds the field null.
      if(variable_name == null) {
        variable_name = new LinkedList<>();
      }
      // Example: calls with A, B, C give A, B, C in call order.
      variable_name.add(val); } 
    
  }
  
  
  
  /**
   * The prefix and the name are single strings, while the integers form a list.
   */
  public static class Variable_Zbnf extends Variable {
    
    /**
     * The location prefix is kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_location_prefix (String val) { this.location_prefix = val; } 
    
    /**
     * Appends each int, boxed to Integer, in call order; the list stays null when none was given.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer (int val) { 
      // Built on the first int that finds the field null.
      if(integer == null) {
        integer = new LinkedList<>();
      }
      // Example: set_integer(2) then set_integer(5) give 2, 5 in call order.
      integer.add(val); } 
    

    /**
     * The variable name is a single string and is replaced on repeat.
     */
    @SuppressWarnings("synthetic-access")
    public void set_variable_name (String val) { this.variable_name = val; } 
    
  }
  
  
  
  /**
   * An expression holds at most one of each operand kind as a single field, plus a list of further
   * operands.
   */
  public static class Expression_Zbnf extends Expression {
    
    /**
     * The unary operator is kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_unaryOp (String val) { this.unaryOp = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Constant_Zbnf new_constant () { 
      // A constant operand; a second one replaces the first.
      Constant_Zbnf obj = new Constant_Zbnf();
      constant = obj;
      return obj; 
    } 
    
    public void set_constant (Constant_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Enumerated_value_Zbnf new_enumerated_value () { 
      // An enumerated value operand.
      Enumerated_value_Zbnf obj = new Enumerated_value_Zbnf();
      enumerated_value = obj;
      return obj; 
    } 
    
    public void set_enumerated_value (Enumerated_value_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Variable_Zbnf new_variable () { 
      // A variable operand.
      Variable_Zbnf obj = new Variable_Zbnf();
      variable = obj;
      return obj; 
    } 
    
    public void set_variable (Variable_Zbnf val) {  } 
    
    

    /**
     * Single nested expression; a second call replaces the first.
     */
    @SuppressWarnings("synthetic-access")
    public  Expression_Zbnf new_expression () { 
      // A nested expression.
      Expression_Zbnf obj = new Expression_Zbnf();
      expression = obj;
      return obj; 
    } 
    
    public void set_expression (Expression_Zbnf val) {  } 
    
    

    /**
     * The function name, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_function_name (String val) { this.function_name = val; } 
    
    

    /**
     * Parameter assignments of a function call, in argument order.
     */
    @SuppressWarnings("synthetic-access")
    public  Param_assignment_Zbnf new_param_assignment () { 
      Param_assignment_Zbnf obj = new Param_assignment_Zbnf();
      // Built on the first parameter assignment that finds the field null.
      if(param_assignment == null) {
        param_assignment = new LinkedList<>();
      }
      param_assignment.add(obj);
      return obj; 
    } 
    
    public void add_param_assignment (Param_assignment_Zbnf val) {  } 
    
    

    /**
     * This expression's own operator, independent of the operators carried by its operands.
     */
    @SuppressWarnings("synthetic-access")
    public void set_operator (String val) { this.operator = val; } 
    
    

    /**
     * Appends an operand without an operator; its operator stays unset until set_operator is
     * called on it.
     */
    @SuppressWarnings("synthetic-access")
    public  Expression_Zbnf new_operand () { 
      // Example: new_operand("+") then new_operand() yield two operands, the first with operator
      // +, the second with its operator unset.
      Expression_Zbnf obj = new Expression_Zbnf();
      // Built on the first operand that finds the field null; both overloads share this list.
      if(operand == null) {
        operand = new LinkedList<>();
      }
      operand.add(obj);
      return obj; 
    } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Expression_Zbnf new_operand (String val) { 
      Expression_Zbnf obj = new Expression_Zbnf();
      // The value given with the operand goes into the new child's operator field, not into this
      // expression's. Each operand therefore carries the operator string it arrived with. This
      // expression's own operator is set only through set_operator.
      obj.operator = val;
      // Built on the first operand that finds the field null.
      if(operand == null) {
        operand = new LinkedList<>();
      }
      operand.add(obj);
      return obj; 
    } 
    
    /**
     * Must stay empty. new_operand has already appended the operand, so appending it here too
     * would evaluate it twice for any reader walking the list.
     */
    public void add_operand (Expression_Zbnf val) {  } 
  }
  
  
  
  /**
   * The FB name is a plain string; the parameter assignments are appended in call order.
   */
  public static class Fb_invocation_Zbnf extends Fb_invocation {
    
    /**
     * The FB name, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_fb_name (String val) { this.fb_name = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Param_assignment_Zbnf new_param_assignment () { 
      // Each parameter assignment is a new node.
      Param_assignment_Zbnf obj = new Param_assignment_Zbnf();
      // Built on the first assignment that finds the field null.
      if(param_assignment == null) {
        param_assignment = new LinkedList<>();
      }
      param_assignment.add(obj);
      return obj; 
    } 
    
    public void add_param_assignment (Param_assignment_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * The label list is a single node, while the statements under this label are appended in parse
   * order.
   */
  public static class Case_element_Zbnf extends Case_element {
    
    @SuppressWarnings("synthetic-access")
    public  Case_list_Zbnf new_case_list () { 
      // The label list node; a second one replaces the first.
      Case_list_Zbnf obj = new Case_list_Zbnf();
      case_list = obj;
      return obj; 
    } 
    
    public void set_case_list (Case_list_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Statement_Zbnf new_statement () { 
      Statement_Zbnf obj = new Statement_Zbnf();
      // Built on the first statement under this label that finds the field null.
      if(statement == null) {
        statement = new LinkedList<>();
      }
      statement.add(obj);
      return obj; 
    } 
    
    public void add_statement (Statement_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public void set_pragma (String val) { 
      if(pragma == null) {
        pragma = new LinkedList<>();
      }
      pragma.add(val); } 
    
  }
  
  
  
  /**
   * Holds one expression node; a repeat replaces the earlier one.
   */
  public static class For_list_Zbnf extends For_list {
    
    @SuppressWarnings("synthetic-access")
    public  Expression_Zbnf new_expression () { 
      // The bound expression; a second one replaces the first.
      Expression_Zbnf obj = new Expression_Zbnf();
      expression = obj;
      return obj; 
    } 
    
    public void set_expression (Expression_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Four independent name strings; none is resolved here.
   */
  public static class Ec_action_output_Zbnf extends Ec_action_output {
    
    /**
     * Assigns the plug name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_plug_name (String val) { this.plug_name = val; } 
    
    /**
     * Assigns the output event name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_output_name (String val) { this.event_output_name = val; } 
    
    /**
     * Assigns the socket name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_socket_name (String val) { this.socket_name = val; } 
    
    /**
     * Assigns the input event name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_input_name (String val) { this.event_input_name = val; } 
    
  }
  
  
  
  /**
   * Four independent name strings; none is resolved here.
   */
  public static class Ec_transition_event_Zbnf extends Ec_transition_event {
    
    /**
     * Assigns the plug name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_plug_name (String val) { this.plug_name = val; } 
    
    /**
     * Assigns the input event name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_input_name (String val) { this.event_input_name = val; } 
    
    /**
     * Assigns the socket name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_socket_name (String val) { this.socket_name = val; } 
    
    /**
     * Assigns the output event name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_event_output_name (String val) { this.event_output_name = val; } 
    
  }
  
  
  
  /**
   * Both bounds arrive as ints already converted by the parser.
   */
  public static class Subrange_Zbnf extends Subrange {
    
    /**
     * The lower bound as an int, with no check against the upper bound.
     */
    @SuppressWarnings("synthetic-access")
    public void set_from (int val) { this.from = val; } 
    
    /**
     * The upper bound as an int.
     */
    @SuppressWarnings("synthetic-access")
    public void set_to (int val) { this.to = val; } 
    
  }
  
  
  
  /**
   * Same literal alternatives as Parameter_Zbnf, without enumerated or aggregate values.
   */
  public static class Constant_Zbnf extends Constant {
    
    /**
     * The integer literal stays a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_integer_literal (String val) { this.integer_literal = val; } 
    
    /**
     * A real literal, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_real_literal (String val) { this.real_literal = val; } 
    
    /**
     * A single-byte string literal.
     */
    @SuppressWarnings("synthetic-access")
    public void set_single_byte_character_string (String val) { this.single_byte_character_string = val; } 
    
    /**
     * A double-byte string literal.
     */
    @SuppressWarnings("synthetic-access")
    public void set_double_byte_character_string (String val) { this.double_byte_character_string = val; } 
    
    /**
     * Free text, independent of the literal fields.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Days_Zbnf new_days () { 
      // A duration starting at days.
      Days_Zbnf obj = new Days_Zbnf();
      days = obj;
      return obj; 
    } 
    
    public void set_days (Days_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Hours_Zbnf new_hours () { 
      // A duration starting at hours.
      Hours_Zbnf obj = new Hours_Zbnf();
      hours = obj;
      return obj; 
    } 
    
    public void set_hours (Hours_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Fixed_point_Zbnf new_fixed_point () { 
      // A fixed-point value.
      Fixed_point_Zbnf obj = new Fixed_point_Zbnf();
      fixed_point = obj;
      return obj; 
    } 
    
    public void set_fixed_point (Fixed_point_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Minutes_Zbnf new_minutes () { 
      // A duration starting at minutes.
      Minutes_Zbnf obj = new Minutes_Zbnf();
      minutes = obj;
      return obj; 
    } 
    
    public void set_minutes (Minutes_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Seconds_Zbnf new_seconds () { 
      // A duration starting at seconds.
      Seconds_Zbnf obj = new Seconds_Zbnf();
      seconds = obj;
      return obj; 
    } 
    
    public void set_seconds (Seconds_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Daytime_Zbnf new_daytime () { 
      // A time-of-day value.
      Daytime_Zbnf obj = new Daytime_Zbnf();
      daytime = obj;
      return obj; 
    } 
    
    public void set_daytime (Daytime_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Date_literal_Zbnf new_date_literal () { 
      // A date value.
      Date_literal_Zbnf obj = new Date_literal_Zbnf();
      date_literal = obj;
      return obj; 
    } 
    
    public void set_date_literal (Date_literal_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Date_and_time_Zbnf new_date_and_time () { 
      // A date-and-time value.
      Date_and_time_Zbnf obj = new Date_and_time_Zbnf();
      date_and_time = obj;
      return obj; 
    } 
    
    public void set_date_and_time (Date_and_time_Zbnf val) {  } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Bit_string_literal_Zbnf new_bit_string_literal () { 
      // A bit string value.
      Bit_string_literal_Zbnf obj = new Bit_string_literal_Zbnf();
      bit_string_literal = obj;
      return obj; 
    } 
    
    public void set_bit_string_literal (Bit_string_literal_Zbnf val) {  } 
    
    

    /**
     * A boolean value, kept as a string.
     */
    @SuppressWarnings("synthetic-access")
    public void set_boolean_literal (String val) { this.boolean_literal = val; } 
    
  }
  
  
  
  /**
   * The target name is a string, while the value is either an expression or a variable node.
   */
  public static class Param_assignment_Zbnf extends Param_assignment {
    
    /**
     * The target parameter name.
     */
    @SuppressWarnings("synthetic-access")
    public void set_variable_name (String val) { this.variable_name = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Expression_Zbnf new_expression () { 
      // An expression value.
      Expression_Zbnf obj = new Expression_Zbnf();
      expression = obj;
      return obj; 
    } 
    
    public void set_expression (Expression_Zbnf val) {  } 
    
    

    /**
     * Free text beside the value.
     */
    @SuppressWarnings("synthetic-access")
    public void set_text (String val) { this.text = val; } 
    
    

    @SuppressWarnings("synthetic-access")
    public  Variable_Zbnf new_variable () { 
      // A variable value, stored separately from the expression field.
      Variable_Zbnf obj = new Variable_Zbnf();
      variable = obj;
      return obj; 
    } 
    
    public void set_variable (Variable_Zbnf val) {  } 
    
  }
  
  
  
  /**
   * Subranges, integers and enumerated values go into three separate lists. A label list that
   * mixes kinds loses their relative order.
   */
  public static class Case_list_Zbnf extends Case_list {
    
    @SuppressWarnings("synthetic-access")
    public  Subrange_Zbnf new_subrange () { 
      Subrange_Zbnf obj = new Subrange_Zbnf();
      // Built on the first subrange that finds the field null.
      if(subrange == null) {
        subrange = new LinkedList<>();
      }
      subrange.add(obj);
      return obj; 
    } 
    
    public void add_subrange (Subrange_Zbnf val) {  } 
    
    

    /**
     * Appends each int, boxed to Integer, in call order.
     */
    @SuppressWarnings("synthetic-access")
    public void set_signed_integer (int val) { 
      // Built on the first int that finds the field null.
      if(signed_integer == null) {
        signed_integer = new LinkedList<>();
      }
      // Example: set_signed_integer(-1) then set_signed_integer(3) give -1, 3 in call order.
      signed_integer.add(val); } 
    

    @SuppressWarnings("synthetic-access")
    public  Enumerated_value_Zbnf new_enumerated_value () { 
      Enumerated_value_Zbnf obj = new Enumerated_value_Zbnf();
      // Built on the first value that finds the field null.
      if(enumerated_value == null) {
        enumerated_value = new LinkedList<>();
      }
      enumerated_value.add(obj);
      return obj; 
    } 
    
    public void add_enumerated_value (Enumerated_value_Zbnf val) {  } 
  }
  
  
}
