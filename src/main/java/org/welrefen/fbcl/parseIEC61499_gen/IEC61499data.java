/*
 * Holds the result of reading IEC 61499 input as a tree of nested static classes with protected
 * fields and public getters, and does no reading, checking or conversion of its own. A reader
 * starts from get_system_configuration or get_FBType and walks down through typed references and
 * lists. One path runs from System_configuration through Device_configuration and
 * Resource_configuration to Fb_instance_definition. Another runs from Fb_type_declaration through
 * BasicFB to Ec_state, Fb_algorithm_declaration and Statement. Each list field has two getters:
 * get_ returns the stored list as an Iterable, possibly null, and getSize_ turns null into 0. No
 * setters or constructors are declared, so every field keeps its Java default until code in this
 * package or a subclass assigns it.
 */
package org.welrefen.fbcl.parseIEC61499_gen;

import java.util.List;

/**This class contains only a pool of inner classes which hold the parsed IEC 61499 data.
 *
 */
public class IEC61499data
{

  /**
   * Root of the system-side tree. The class declares no setter or constructor, so the field stays
   * null unless code in this package or a subclass assigns it. Nothing here ties it to fBType, so
   * either, both or neither may be set.
   */
  protected System_configuration system_configuration;
  /**
   * Root of the type-declaration side, read through get_FBType. The field and getter differ in
   * case, so a text search for one spelling will not find the other.
   */
  protected Fb_type_declaration fBType;

  /**
   * Returns the stored reference without a null check, so callers must test for null before
   * walking into System_configuration.
   */
  public System_configuration get_system_configuration(){ return system_configuration; }

  /**
   * Like get_system_configuration, this hands out the field itself, and a null result means no
   * type declaration was stored.
   */
  public Fb_type_declaration get_FBType(){ return fBType; }





  /**
   * Top of the system tree: a name, lists of application and device configurations, and single
   * Mappings, Segments and Links holders. Each of those three holders wraps one list. Reaching a
   * Segment therefore takes two null tests: one on get_segments and one on the list inside it, or
   * its getSize_segment.
   */
  public static class System_configuration
  {
    protected String system_name;

    public String get_system_name(){ return system_name; }

    /**
     * This list may be null when nothing was stored. get_application_configuration then returns
     * null, and a for-each over that null throws NullPointerException. Loop only after
     * getSize_application_configuration is above 0, or after an explicit null test.
     */
    protected List<Application_configuration> application_configuration;
    public Iterable<Application_configuration> get_application_configuration(){ return application_configuration; }
    /**
     * Maps a null list and an empty list both to 0, so the count cannot tell whether the list was
     * ever assigned. Example: with the field null the result is 0; with a list of three
     * configurations it is 3.
     */
    public int getSize_application_configuration(){ return application_configuration == null? 0: application_configuration.size(); }

    /**
     * Device entries are a separate list from the application entries. Nothing in this class links
     * an application to a device; that link is carried by the Mapping entries under get_mappings.
     */
    protected List<Device_configuration> device_configuration;
    public Iterable<Device_configuration> get_device_configuration(){ return device_configuration; }
    public int getSize_device_configuration(){ return device_configuration == null? 0: device_configuration.size(); }

    /**
     * A single holder, not a list; the Mapping entries sit one level further down, inside
     * Mappings.
     */
    protected Mappings mappings;
    public Mappings get_mappings(){ return mappings; }

    protected Segments segments;
    /**
     * Like mappings and links, this returns the holder as is, and the holder may be null even when
     * the system has devices.
     */
    public Segments get_segments(){ return segments; }

    protected Links links;
    public Links get_links(){ return links; }


  }

  /**
   * Describes one type: a name, a comment, header and classdef text lists, an interface list, the
   * body holders SimpleFB, BasicFB and FBNetwork, and a service declaration. Nothing here forces
   * exactly one body holder to be set, so a reader that wants the body has to test each getter for
   * null.
   */
  public static class Fb_type_declaration
  {
    protected String name;
    public String get_Name(){ return name; }

    protected String comment;
    public String get_Comment(){ return comment; }

    /**
     * header and classdef are plain string lists with no further structure here; entries keep the
     * order of the list.
     */
    protected List<String> header;
    public Iterable<String> get_header(){ return header; }
    /**
     * Returns 0 both when no header list was stored and when an empty one was, as every getSize_
     * method in this class does.
     */
    public int getSize_header(){ return header == null? 0: header.size(); }

    protected List<String> classdef;
    public Iterable<String> get_classdef(){ return classdef; }
    public int getSize_classdef(){ return classdef == null? 0: classdef.size(); }

    /**
     * Holds the declared events and variables. Other parts of the tree, such as Ec_action,
     * Event_conn and Event_input_declaration.withVar, name events and variables only by plain
     * strings, and nothing here checks those strings against this list.
     */
    protected Fb_interface_list interfaceList;
    public Fb_interface_list get_InterfaceList(){ return interfaceList; }

    /**
     * SimpleFB and BasicFB both carry an Fb_algorithm_declaration list, so code that collects
     * algorithms has to look in whichever of the two is non-null.
     */
    protected SimpleFB simpleFB;
    public SimpleFB get_SimpleFB(){ return simpleFB; }

    protected BasicFB basicFB;
    public BasicFB get_BasicFB(){ return basicFB; }

    protected FBNetwork fBNetwork;
    public FBNetwork get_FBNetwork(){ return fBNetwork; }

    /**
     * Service behaviour is kept apart from the body holders and can be present alongside any of
     * them or on its own.
     */
    protected Fb_service_declaration fb_service_declaration;
    public Fb_service_declaration get_fb_service_declaration(){ return fb_service_declaration; }


  }

  /**
   * One named application: its Fb_instance_definition entries, subapp instances that carry only an
   * instance name and a type name, and one Subapp_connection_list for the wiring between them.
   */
  public static class Application_configuration
  {
    protected String application_name;
    public String get_application_name(){ return application_name; }

    /**
     * Fb_instance_definition is also the element type in Device_configuration,
     * Resource_configuration and FBNetwork, so a change to that class affects all four places.
     */
    protected List<Fb_instance_definition> fB;
    public Iterable<Fb_instance_definition> get_FB(){ return fB; }
    public int getSize_FB(){ return fB == null? 0: fB.size(); }

    protected List<Subapp_instance_definition> subapp_instance_definition;
    public Iterable<Subapp_instance_definition> get_subapp_instance_definition(){ return subapp_instance_definition; }
    public int getSize_subapp_instance_definition(){ return subapp_instance_definition == null? 0: subapp_instance_definition.size(); }

    /**
     * A single holder whose three lists are each nullable on their own, so a non-null holder can
     * still have no event, data or adapter connections.
     */
    protected Subapp_connection_list subapp_connection_list;
    public Subapp_connection_list get_subapp_connection_list(){ return subapp_connection_list; }


  }

  /**
   * One device: a name, a type name, device-level Parameters, resource type names, full resource
   * configurations, instances and connections. resource_type_name holds bare strings and
   * resource_configuration holds objects; the two lists are separate, and nothing here pairs their
   * entries by index or checks that their sizes match.
   */
  public static class Device_configuration
  {
    protected String device_name;
    public String get_device_name(){ return device_name; }

    protected String device_type_name;
    public String get_device_type_name(){ return device_type_name; }

    /**
     * Parameters wraps a list, so reading device parameters needs a null test on this holder and
     * then getSize_Parameter on it.
     */
    protected Parameters parameters;
    public Parameters get_parameters(){ return parameters; }

    protected List<String> resource_type_name;
    public Iterable<String> get_resource_type_name(){ return resource_type_name; }
    public int getSize_resource_type_name(){ return resource_type_name == null? 0: resource_type_name.size(); }

    protected List<Resource_configuration> resource_configuration;
    public Iterable<Resource_configuration> get_resource_configuration(){ return resource_configuration; }
    public int getSize_resource_configuration(){ return resource_configuration == null? 0: resource_configuration.size(); }

    /**
     * Instances placed directly on the device, kept apart from those inside each
     * Resource_configuration; a full count has to add both levels.
     */
    protected List<Fb_instance_definition> fB;
    public Iterable<Fb_instance_definition> get_FB(){ return fB; }
    public int getSize_FB(){ return fB == null? 0: fB.size(); }

    /**
     * Config_connection_list is also used by Resource_configuration, so the same event, data and
     * adapter connection shapes appear at both device and resource level.
     */
    protected Config_connection_list config_connection_list;
    public Config_connection_list get_config_connection_list(){ return config_connection_list; }


  }

  /**
   * Wraps the Mapping list. Each Mapping pairs where an instance sits in the application hierarchy
   * with where it sits on a device resource.
   */
  public static class Mappings
  {
    protected List<Mapping> mapping;
    public Iterable<Mapping> get_mapping(){ return mapping; }
    public int getSize_mapping(){ return mapping == null? 0: mapping.size(); }


  }

  /**
   * Wraps the Segment list. Link entries refer back to a segment only by its segment_name string,
   * so renaming a segment here does not update any link.
   */
  public static class Segments
  {
    protected List<Segment> segment;
    public Iterable<Segment> get_segment(){ return segment; }
    public int getSize_segment(){ return segment == null? 0: segment.size(); }


  }

  /**
   * Wraps the Link list; get_link returns the list itself, which can be null even when this holder
   * exists.
   */
  public static class Links
  {
    protected List<Link> link;
    public Iterable<Link> get_link(){ return link; }
    public int getSize_link(){ return link == null? 0: link.size(); }


  }

  /**
   * Four optional holders, one per declaration kind, each wrapping one list. An interface with no
   * event outputs can appear either as a null eventOutputs or as a holder whose getSize_Event is
   * 0, and readers must handle both.
   */
  public static class Fb_interface_list
  {
    protected Event_input_list eventInputs;
    public Event_input_list get_EventInputs(){ return eventInputs; }

    protected Event_output_list eventOutputs;
    public Event_output_list get_EventOutputs(){ return eventOutputs; }

    /**
     * The input and output variable lists use separate element classes with the same fields but no
     * shared supertype, so code that treats inputs and outputs alike still needs two typed paths.
     */
    protected Input_variable_list inputVars;
    public Input_variable_list get_InputVars(){ return inputVars; }

    protected Output_variable_list outputVars;
    public Output_variable_list get_OutputVars(){ return outputVars; }


  }

  /**
   * Only an algorithm list, with no internal variables or state machine. BasicFB adds both around
   * the same Fb_algorithm_declaration element type.
   */
  public static class SimpleFB
  {
    protected List<Fb_algorithm_declaration> algorithm;
    public Iterable<Fb_algorithm_declaration> get_Algorithm(){ return algorithm; }
    public int getSize_Algorithm(){ return algorithm == null? 0: algorithm.size(); }


  }

  /**
   * Internal variables, the state machine in fb_ecc_declaration, and the algorithms. Ec_action
   * stores only an algorithm_name string and each Fb_algorithm_declaration carries a name; no
   * object reference links the two.
   */
  public static class BasicFB
  {
    protected Fb_internal_variable_list internVars;
    public Fb_internal_variable_list get_InternVars(){ return internVars; }

    /**
     * Holds states and transitions in two independent lists. When no state machine was stored, the
     * holder itself is null.
     */
    protected Fb_ecc_declaration fb_ecc_declaration;
    public Fb_ecc_declaration get_fb_ecc_declaration(){ return fb_ecc_declaration; }

    protected List<Fb_algorithm_declaration> algorithm;
    public Iterable<Fb_algorithm_declaration> get_Algorithm(){ return algorithm; }
    public int getSize_Algorithm(){ return algorithm == null? 0: algorithm.size(); }


  }

  /**
   * A network of instances, with plug and socket lists and three connection lists. Event_conn and
   * Data_conn store each endpoint as one source or destination string, while Adapter_conn splits
   * its endpoint into instance, plug and socket names.
   */
  public static class FBNetwork
  {
    protected List<Fb_instance_definition> fB;
    public Iterable<Fb_instance_definition> get_FB(){ return fB; }
    public int getSize_FB(){ return fB == null? 0: fB.size(); }

    /**
     * Plug_list and Socket_list have the same field shape but are distinct classes, so they cannot
     * be passed where the other is expected.
     */
    protected Plug_list plug_list;
    public Plug_list get_plug_list(){ return plug_list; }

    protected Socket_list socket_list;
    public Socket_list get_socket_list(){ return socket_list; }

    /**
     * The field uses camel case where most fields use underscores, and the getter follows it as
     * get_EventConnections.
     */
    protected List<Event_conn> eventConnections;
    public Iterable<Event_conn> get_EventConnections(){ return eventConnections; }
    public int getSize_EventConnections(){ return eventConnections == null? 0: eventConnections.size(); }

    protected List<Data_conn> dataConnections;
    public Iterable<Data_conn> get_DataConnections(){ return dataConnections; }
    public int getSize_DataConnections(){ return dataConnections == null? 0: dataConnections.size(); }

    /**
     * Adapter_conn is also the adapter element in Subapp_connection_list, so the same object shape
     * describes adapter wiring in networks and in applications.
     */
    protected List<Adapter_conn> adapter_conn;
    public Iterable<Adapter_conn> get_adapter_conn(){ return adapter_conn; }
    public int getSize_adapter_conn(){ return adapter_conn == null? 0: adapter_conn.size(); }


  }

  /**
   * A type name and the service sequences. Each Service_sequence holds transactions, and each
   * transaction has one input primitive and a list of output primitives.
   */
  public static class Fb_service_declaration
  {
    protected String fb_type_name;
    public String get_fb_type_name(){ return fb_type_name; }

    protected List<Service_sequence> service_sequence;
    public Iterable<Service_sequence> get_service_sequence(){ return service_sequence; }
    public int getSize_service_sequence(){ return service_sequence == null? 0: service_sequence.size(); }


  }

  /**
   * One placed instance: name, type name, position and parameters. The type is a string, not a
   * reference to an Fb_type_declaration, so finding the type means matching names.
   */
  public static class Fb_instance_definition
  {
    protected String name;
    public String get_Name(){ return name; }

    /**
     * xPos and yPos are strings, not numbers. Arithmetic needs the caller to parse them, and
     * Integer.parseInt on non-numeric text throws NumberFormatException.
     */
    protected String xPos;
    public String get_xPos(){ return xPos; }

    protected String yPos;
    public String get_yPos(){ return yPos; }

    protected String type;
    public String get_Type(){ return type; }

    /**
     * Parameters sit directly on the instance as a list, with no Parameters holder in between as
     * devices and resources have.
     */
    protected List<Parameter> parameter;
    public Iterable<Parameter> get_Parameter(){ return parameter; }
    public int getSize_Parameter(){ return parameter == null? 0: parameter.size(); }


  }

  /**
   * Only names: the subapp type is given as a string, and this class holds no contents or
   * parameters.
   */
  public static class Subapp_instance_definition
  {
    protected String subapp_instance_name;
    public String get_subapp_instance_name(){ return subapp_instance_name; }

    protected String subapp_type_name;
    public String get_subapp_type_name(){ return subapp_type_name; }


  }

  /**
   * Event and data connections use the Subapp_* endpoint classes, which can name an endpoint
   * through an instance, a subapp instance, a plug or a socket. Adapter connections reuse
   * Adapter_conn.
   */
  public static class Subapp_connection_list
  {
    protected List<Subapp_event_conn> subapp_event_conn;
    public Iterable<Subapp_event_conn> get_subapp_event_conn(){ return subapp_event_conn; }
    public int getSize_subapp_event_conn(){ return subapp_event_conn == null? 0: subapp_event_conn.size(); }

    protected List<Subapp_data_conn> subapp_data_conn;
    public Iterable<Subapp_data_conn> get_subapp_data_conn(){ return subapp_data_conn; }
    public int getSize_subapp_data_conn(){ return subapp_data_conn == null? 0: subapp_data_conn.size(); }

    protected List<Adapter_conn> adapter_conn;
    public Iterable<Adapter_conn> get_adapter_conn(){ return adapter_conn; }
    public int getSize_adapter_conn(){ return adapter_conn == null? 0: adapter_conn.size(); }


  }

  /**
   * Wraps the Parameter list used by devices and resources. Segments, links, instances, plugs and
   * sockets instead keep a Parameter list directly, with no holder.
   */
  public static class Parameters
  {
    protected List<Parameter> parameter;
    public Iterable<Parameter> get_Parameter(){ return parameter; }
    public int getSize_Parameter(){ return parameter == null? 0: parameter.size(); }


  }

  /**
   * Mirrors Device_configuration one level down: Parameters, plain fb_type_name strings beside a
   * full instance list, and a Config_connection_list. The type name is a string and is not
   * resolved to any declaration here.
   */
  public static class Resource_configuration
  {
    protected String resource_instance_name;
    public String get_resource_instance_name(){ return resource_instance_name; }

    protected String resource_type_name;
    public String get_resource_type_name(){ return resource_type_name; }

    protected Parameters parameters;
    public Parameters get_parameters(){ return parameters; }

    /**
     * Strings only; nothing here checks them against the type of any Fb_instance_definition in the
     * fB list below.
     */
    protected List<String> fb_type_name;
    public Iterable<String> get_fb_type_name(){ return fb_type_name; }
    public int getSize_fb_type_name(){ return fb_type_name == null? 0: fb_type_name.size(); }

    protected List<Fb_instance_definition> fB;
    public Iterable<Fb_instance_definition> get_FB(){ return fB; }
    public int getSize_FB(){ return fB == null? 0: fB.size(); }

    protected Config_connection_list config_connection_list;
    public Config_connection_list get_config_connection_list(){ return config_connection_list; }


  }

  /**
   * Three independent lists. A getSize_ of 0 on one of them says nothing about the other two.
   */
  public static class Config_connection_list
  {
    protected List<Config_event_conn> config_event_conn;
    public Iterable<Config_event_conn> get_config_event_conn(){ return config_event_conn; }
    public int getSize_config_event_conn(){ return config_event_conn == null? 0: config_event_conn.size(); }

    protected List<Config_data_conn> config_data_conn;
    public Iterable<Config_data_conn> get_config_data_conn(){ return config_data_conn; }
    public int getSize_config_data_conn(){ return config_data_conn == null? 0: config_data_conn.size(); }

    protected List<Config_adapter_conn> config_adapter_conn;
    public Iterable<Config_adapter_conn> get_config_adapter_conn(){ return config_adapter_conn; }
    public int getSize_config_adapter_conn(){ return config_adapter_conn == null? 0: config_adapter_conn.size(); }


  }

  /**
   * Joins an application-side reference and a resource-side reference. Both carry an
   * fb_instance_name of their own, and nothing here requires the two names to match.
   */
  public static class Mapping
  {
    protected Fb_instance_reference fb_instance_reference;
    public Fb_instance_reference get_fb_instance_reference(){ return fb_instance_reference; }

    protected Fb_resource_reference fb_resource_reference;
    public Fb_resource_reference get_fb_resource_reference(){ return fb_resource_reference; }


  }

  /**
   * A named segment with a type name as a string and its own Parameter list.
   */
  public static class Segment
  {
    protected String segment_name;
    public String get_segment_name(){ return segment_name; }

    protected String segment_type_name;
    public String get_segment_type_name(){ return segment_type_name; }

    protected List<Parameter> parameter;
    public Iterable<Parameter> get_Parameter(){ return parameter; }
    public int getSize_Parameter(){ return parameter == null? 0: parameter.size(); }


  }

  /**
   * Ties a resource, given by device name and resource instance name in Resource_hierarchy, to a
   * segment named by string, and carries its own parameters.
   */
  public static class Link
  {
    protected Resource_hierarchy resource_hierarchy;
    public Resource_hierarchy get_resource_hierarchy(){ return resource_hierarchy; }

    protected String segment_name;
    public String get_segment_name(){ return segment_name; }

    protected List<Parameter> parameter;
    public Iterable<Parameter> get_Parameter(){ return parameter; }
    public int getSize_Parameter(){ return parameter == null? 0: parameter.size(); }


  }

  /**
   * Wraps the Event_input_declaration list. A null holder and a holder with an empty list both
   * mean no event inputs to a careful reader.
   */
  public static class Event_input_list
  {
    protected List<Event_input_declaration> event;
    public Iterable<Event_input_declaration> get_Event(){ return event; }
    public int getSize_Event(){ return event == null? 0: event.size(); }


  }

  /**
   * Same shape as Event_input_list but with Event_output_declaration elements; the two declaration
   * classes have the same fields and no common supertype.
   */
  public static class Event_output_list
  {
    protected List<Event_output_declaration> event;
    public Iterable<Event_output_declaration> get_Event(){ return event; }
    public int getSize_Event(){ return event == null? 0: event.size(); }


  }

  /**
   * Wraps Input_var_declaration entries. Each entry may declare several names, so the number of
   * declared variables can exceed getSize_VarDeclaration.
   */
  public static class Input_variable_list
  {
    protected List<Input_var_declaration> varDeclaration;
    public Iterable<Input_var_declaration> get_VarDeclaration(){ return varDeclaration; }
    public int getSize_VarDeclaration(){ return varDeclaration == null? 0: varDeclaration.size(); }


  }

  /**
   * Wraps Output_var_declaration entries; as with inputs, one entry may carry several names.
   */
  public static class Output_variable_list
  {
    protected List<Output_var_declaration> varDeclaration;
    public Iterable<Output_var_declaration> get_VarDeclaration(){ return varDeclaration; }
    public int getSize_VarDeclaration(){ return varDeclaration == null? 0: varDeclaration.size(); }


  }

  public static class Fb_algorithm_declaration
  {
    protected String name;
    public String get_Name(){ return name; }

    /**
     * language_type is a free string; no field here changes with its value, so ST and statement
     * may be filled whatever it holds.
     */
    protected String language_type;
    public String get_language_type(){ return language_type; }

    protected String comment;
    public String get_Comment(){ return comment; }

    /**
     * Read through get_ST; the field name sT differs from the type name only in case.
     */
    protected ST sT;
    public ST get_ST(){ return sT; }

    protected List<String> pragma;
    public Iterable<String> get_pragma(){ return pragma; }
    public int getSize_pragma(){ return pragma == null? 0: pragma.size(); }

    protected Temp_var_decls temp_var_decls;
    public Temp_var_decls get_temp_var_decls(){ return temp_var_decls; }

    /**
     * Statement entries may nest other statement lists through If, Case, For, While and Repeat, so
     * walking this list fully needs recursion.
     */
    protected List<Statement> statement;
    public Iterable<Statement> get_statement(){ return statement; }
    public int getSize_statement(){ return statement == null? 0: statement.size(); }


  }

  /**
   * Wraps Internal_var_declaration entries, each of which may declare several names sharing one
   * type.
   */
  public static class Fb_internal_variable_list
  {
    protected List<Internal_var_declaration> internal_var_declaration;
    public Iterable<Internal_var_declaration> get_internal_var_declaration(){ return internal_var_declaration; }
    public int getSize_internal_var_declaration(){ return internal_var_declaration == null? 0: internal_var_declaration.size(); }


  }

  /**
   * States and transitions in separate lists. Ec_transition gives its end states as strings;
   * nothing here checks that those strings match any ec_state_name.
   */
  public static class Fb_ecc_declaration
  {
    protected List<Ec_state> ec_state;
    public Iterable<Ec_state> get_ec_state(){ return ec_state; }
    public int getSize_ec_state(){ return ec_state == null? 0: ec_state.size(); }

    protected List<Ec_transition> ec_transition;
    public Iterable<Ec_transition> get_ec_transition(){ return ec_transition; }
    public int getSize_ec_transition(){ return ec_transition == null? 0: ec_transition.size(); }


  }

  /**
   * Three separate lists of plug names, adapter type names and parameters. Nothing pairs entries
   * across them by index or checks that their sizes agree, so getSize_plug_name may differ from
   * getSize_adapter_type_name.
   */
  public static class Plug_list
  {
    protected List<String> plug_name;
    public Iterable<String> get_plug_name(){ return plug_name; }
    public int getSize_plug_name(){ return plug_name == null? 0: plug_name.size(); }

    protected List<String> adapter_type_name;
    public Iterable<String> get_adapter_type_name(){ return adapter_type_name; }
    public int getSize_adapter_type_name(){ return adapter_type_name == null? 0: adapter_type_name.size(); }

    protected List<Parameter> parameter;
    public Iterable<Parameter> get_Parameter(){ return parameter; }
    public int getSize_Parameter(){ return parameter == null? 0: parameter.size(); }


  }

  /**
   * Same three-list shape as Plug_list, with socket names in place of plug names and the same lack
   * of pairing between lists.
   */
  public static class Socket_list
  {
    protected List<String> socket_name;
    public Iterable<String> get_socket_name(){ return socket_name; }
    public int getSize_socket_name(){ return socket_name == null? 0: socket_name.size(); }

    protected List<String> adapter_type_name;
    public Iterable<String> get_adapter_type_name(){ return adapter_type_name; }
    public int getSize_adapter_type_name(){ return adapter_type_name == null? 0: adapter_type_name.size(); }

    protected List<Parameter> parameter;
    public Iterable<Parameter> get_Parameter(){ return parameter; }
    public int getSize_Parameter(){ return parameter == null? 0: parameter.size(); }


  }

  /**
   * Each endpoint is one string with no further structure here. Unlike Adapter_conn, an instance
   * name is not kept apart from the event name.
   */
  public static class Event_conn
  {
    protected String source;
    public String get_source(){ return source; }

    protected String destination;
    public String get_destination(){ return destination; }


  }

  /**
   * Same two-string shape as Event_conn. The separate class lets code tell data wiring from event
   * wiring by type alone.
   */
  public static class Data_conn
  {
    protected String source;
    public String get_source(){ return source; }

    protected String destination;
    public String get_destination(){ return destination; }


  }

  /**
   * An adapter endpoint split into an instance name and a plug and a socket name. Both plug and
   * socket fields exist, so one object can carry either or both.
   */
  public static class Adapter_conn
  {
    protected String fb_instance_name;
    public String get_fb_instance_name(){ return fb_instance_name; }

    protected String plug_name;
    public String get_plug_name(){ return plug_name; }

    protected String socket_name;
    public String get_socket_name(){ return socket_name; }


  }

  /**
   * A named sequence of transactions, kept in list order.
   */
  public static class Service_sequence
  {
    protected String sequence_name;
    public String get_sequence_name(){ return sequence_name; }

    protected List<Service_transaction> service_transaction;
    public Iterable<Service_transaction> get_service_transaction(){ return service_transaction; }
    public int getSize_service_transaction(){ return service_transaction == null? 0: service_transaction.size(); }


  }

  /**
   * A name, a raw value string, and one field per literal form: numeric, string, time, date,
   * bit-string, boolean, enumerated, array and structure. Nothing enforces that only one form is
   * non-null, so a reader that needs a single value must pick an order in which to test the
   * getters.
   */
  public static class Parameter
  {
    protected String name;
    public String get_Name(){ return name; }

    /**
     * value sits beside the typed literal fields, and nothing in this class keeps the two in step.
     */
    protected String value;
    public String get_Value(){ return value; }

    /**
     * integer_literal and real_literal are strings, so their text stays as written. Conversion,
     * and the NumberFormatException it can throw, is left to the caller.
     */
    protected String integer_literal;
    public String get_integer_literal(){ return integer_literal; }

    protected String real_literal;
    public String get_real_literal(){ return real_literal; }

    protected String single_byte_character_string;
    public String get_single_byte_character_string(){ return single_byte_character_string; }

    protected String double_byte_character_string;
    public String get_double_byte_character_string(){ return double_byte_character_string; }

    protected String text;
    public String get_text(){ return text; }

    /**
     * Days holds Hours, Hours holds Minutes, and Minutes holds Seconds, so a duration is a chain
     * where any link may be null. Since hours, minutes and seconds also appear directly here, a
     * duration can start at any unit.
     */
    protected Days days;
    public Days get_days(){ return days; }

    protected Hours hours;
    public Hours get_hours(){ return hours; }

    protected Fixed_point fixed_point;
    public Fixed_point get_fixed_point(){ return fixed_point; }

    protected Minutes minutes;
    public Minutes get_minutes(){ return minutes; }

    protected Seconds seconds;
    public Seconds get_seconds(){ return seconds; }

    protected Daytime daytime;
    public Daytime get_daytime(){ return daytime; }

    /**
     * Date_literal also appears inside Date_and_time, so the same date shape can be reached
     * directly here or through date_and_time.
     */
    protected Date_literal date_literal;
    public Date_literal get_date_literal(){ return date_literal; }

    protected Date_and_time date_and_time;
    public Date_and_time get_date_and_time(){ return date_and_time; }

    protected Bit_string_literal bit_string_literal;
    public Bit_string_literal get_bit_string_literal(){ return bit_string_literal; }

    /**
     * boolean_literal is a string, not a boolean, so turning it into a truth value is the caller's
     * job.
     */
    protected String boolean_literal;
    public String get_boolean_literal(){ return boolean_literal; }

    protected Enumerated_value enumerated_value;
    public Enumerated_value get_enumerated_value(){ return enumerated_value; }

    /**
     * Array and structure initializations can nest further initializations inside their elements,
     * so reading this value fully may need recursion.
     */
    protected Array_initialization array_initialization;
    public Array_initialization get_array_initialization(){ return array_initialization; }

    protected Structure_initialization structure_initialization;
    public Structure_initialization get_structure_initialization(){ return structure_initialization; }


  }

  /**
   * Pairs a source and a destination object; each side has slots for instance, subapp instance,
   * plug and socket names.
   */
  public static class Subapp_event_conn
  {
    protected Subapp_event_source subapp_event_source;
    public Subapp_event_source get_subapp_event_source(){ return subapp_event_source; }

    protected Subapp_event_destination subapp_event_destination;
    public Subapp_event_destination get_subapp_event_destination(){ return subapp_event_destination; }


  }

  /**
   * Same pairing as Subapp_event_conn, but with endpoints that carry variable names instead of
   * event names.
   */
  public static class Subapp_data_conn
  {
    protected Subapp_data_source subapp_data_source;
    public Subapp_data_source get_subapp_data_source(){ return subapp_data_source; }

    protected Subapp_data_destination subapp_data_destination;
    public Subapp_data_destination get_subapp_data_destination(){ return subapp_data_destination; }


  }

  /**
   * A single fb_instance_name next to an event output name and an event input name; only one
   * instance name is stored for both event names.
   */
  public static class Config_event_conn
  {
    protected String fb_instance_name;
    public String get_fb_instance_name(){ return fb_instance_name; }

    protected String event_output_name;
    public String get_event_output_name(){ return event_output_name; }

    protected String event_input_name;
    public String get_event_input_name(){ return event_input_name; }


  }

  /**
   * Adds resource_instance_name to the data-connection shape, which the event and adapter
   * connection classes do not have.
   */
  public static class Config_data_conn
  {
    protected String fb_instance_name;
    public String get_fb_instance_name(){ return fb_instance_name; }

    protected String output_variable_name;
    public String get_output_variable_name(){ return output_variable_name; }

    protected String input_variable_name;
    public String get_input_variable_name(){ return input_variable_name; }

    protected String resource_instance_name;
    public String get_resource_instance_name(){ return resource_instance_name; }


  }

  /**
   * Same field shape as Adapter_conn, kept as a separate class for configuration-level lists.
   */
  public static class Config_adapter_conn
  {
    protected String fb_instance_name;
    public String get_fb_instance_name(){ return fb_instance_name; }

    protected String plug_name;
    public String get_plug_name(){ return plug_name; }

    protected String socket_name;
    public String get_socket_name(){ return socket_name; }


  }

  /**
   * The application-side half of a Mapping: the path through the application and subapps, plus the
   * instance name.
   */
  public static class Fb_instance_reference
  {
    protected App_hierarchy_name app_hierarchy_name;
    public App_hierarchy_name get_app_hierarchy_name(){ return app_hierarchy_name; }

    protected String fb_instance_name;
    public String get_fb_instance_name(){ return fb_instance_name; }


  }

  /**
   * The resource-side half of a Mapping, reusing Resource_hierarchy, the same class Link uses.
   */
  public static class Fb_resource_reference
  {
    protected Resource_hierarchy resource_hierarchy;
    public Resource_hierarchy get_resource_hierarchy(){ return resource_hierarchy; }

    protected String fb_instance_name;
    public String get_fb_instance_name(){ return fb_instance_name; }


  }

  /**
   * Two strings naming a device and a resource instance, with no reference to the
   * Device_configuration or Resource_configuration objects themselves.
   */
  public static class Resource_hierarchy
  {
    protected String device_name;
    public String get_device_name(){ return device_name; }

    protected String resource_instance_name;
    public String get_resource_instance_name(){ return resource_instance_name; }


  }

  /**
   * Name, type and comment as strings, plus withVar. withVar lists variable names as strings, and
   * nothing here ties them to Input_var_declaration objects.
   */
  public static class Event_input_declaration
  {
    protected String name;
    public String get_Name(){ return name; }

    protected String type;
    public String get_Type(){ return type; }

    /**
     * get_withVar may return null when no list was stored, so loop only after getSize_withVar
     * reports entries.
     */
    protected List<String> withVar;
    public Iterable<String> get_withVar(){ return withVar; }
    public int getSize_withVar(){ return withVar == null? 0: withVar.size(); }

    protected String comment;
    public String get_Comment(){ return comment; }


  }

  public static class Event_output_declaration
  {
    protected String name;
    public String get_Name(){ return name; }

    protected String type;
    public String get_Type(){ return type; }

    protected List<String> withVar;
    public Iterable<String> get_withVar(){ return withVar; }
    public int getSize_withVar(){ return withVar == null? 0: withVar.size(); }

    protected String comment;
    public String get_Comment(){ return comment; }


  }

  /**
   * name is a list, so one declaration can cover several names with one type and one set of
   * initial-value fields. get_Name therefore returns an Iterable, unlike the String get_Name on
   * Event_input_declaration.
   */
  public static class Input_var_declaration
  {
    protected List<String> name;
    public Iterable<String> get_Name(){ return name; }
    public int getSize_Name(){ return name == null? 0: name.size(); }

    protected String type;
    public String get_Type(){ return type; }

    /**
     * The literal fields below repeat Parameter's set up to boolean_literal. Enumerated, array and
     * structure initial values then use the spec_init forms further down instead of plain values.
     */
    protected String integer_literal;
    public String get_integer_literal(){ return integer_literal; }

    protected String real_literal;
    public String get_real_literal(){ return real_literal; }

    protected String single_byte_character_string;
    public String get_single_byte_character_string(){ return single_byte_character_string; }

    protected String double_byte_character_string;
    public String get_double_byte_character_string(){ return double_byte_character_string; }

    protected String text;
    public String get_text(){ return text; }

    protected Days days;
    public Days get_days(){ return days; }

    protected Hours hours;
    public Hours get_hours(){ return hours; }

    protected Fixed_point fixed_point;
    public Fixed_point get_fixed_point(){ return fixed_point; }

    protected Minutes minutes;
    public Minutes get_minutes(){ return minutes; }

    protected Seconds seconds;
    public Seconds get_seconds(){ return seconds; }

    protected Daytime daytime;
    public Daytime get_daytime(){ return daytime; }

    protected Date_literal date_literal;
    public Date_literal get_date_literal(){ return date_literal; }

    protected Date_and_time date_and_time;
    public Date_and_time get_date_and_time(){ return date_and_time; }

    protected Bit_string_literal bit_string_literal;
    public Bit_string_literal get_bit_string_literal(){ return bit_string_literal; }

    protected String boolean_literal;
    public String get_boolean_literal(){ return boolean_literal; }

    /**
     * Pairs a range specification with one int. As an int, signed_integer reads 0 when never set,
     * which is the same as an explicit 0.
     */
    protected Subrange_spec_init subrange_spec_init;
    public Subrange_spec_init get_subrange_spec_init(){ return subrange_spec_init; }

    protected Enumerated_spec_init enumerated_spec_init;
    public Enumerated_spec_init get_enumerated_spec_init(){ return enumerated_spec_init; }

    protected Array_spec_init array_spec_init;
    public Array_spec_init get_array_spec_init(){ return array_spec_init; }

    protected Initialized_structure initialized_structure;
    public Initialized_structure get_initialized_structure(){ return initialized_structure; }

    /**
     * The string spec fields hold length and character details for string-typed variables. Both
     * string forms can be set at once here, and nothing rejects that.
     */
    protected Single_byte_string_spec single_byte_string_spec;
    public Single_byte_string_spec get_single_byte_string_spec(){ return single_byte_string_spec; }

    protected Double_byte_string_spec double_byte_string_spec;
    public Double_byte_string_spec get_double_byte_string_spec(){ return double_byte_string_spec; }

    protected String comment;
    public String get_Comment(){ return comment; }


  }

  /**
   * Same fields as Input_var_declaration with the same rules; the two classes share no supertype,
   * so code handling both needs two branches.
   */
  public static class Output_var_declaration
  {
    protected List<String> name;
    public Iterable<String> get_Name(){ return name; }
    public int getSize_Name(){ return name == null? 0: name.size(); }

    protected String type;
    public String get_Type(){ return type; }

    protected String integer_literal;
    public String get_integer_literal(){ return integer_literal; }

    protected String real_literal;
    public String get_real_literal(){ return real_literal; }

    protected String single_byte_character_string;
    public String get_single_byte_character_string(){ return single_byte_character_string; }

    protected String double_byte_character_string;
    public String get_double_byte_character_string(){ return double_byte_character_string; }

    protected String text;
    public String get_text(){ return text; }

    protected Days days;
    public Days get_days(){ return days; }

    protected Hours hours;
    public Hours get_hours(){ return hours; }

    protected Fixed_point fixed_point;
    public Fixed_point get_fixed_point(){ return fixed_point; }

    protected Minutes minutes;
    public Minutes get_minutes(){ return minutes; }

    protected Seconds seconds;
    public Seconds get_seconds(){ return seconds; }

    protected Daytime daytime;
    public Daytime get_daytime(){ return daytime; }

    protected Date_literal date_literal;
    public Date_literal get_date_literal(){ return date_literal; }

    protected Date_and_time date_and_time;
    public Date_and_time get_date_and_time(){ return date_and_time; }

    protected Bit_string_literal bit_string_literal;
    public Bit_string_literal get_bit_string_literal(){ return bit_string_literal; }

    protected String boolean_literal;
    public String get_boolean_literal(){ return boolean_literal; }

    protected Subrange_spec_init subrange_spec_init;
    public Subrange_spec_init get_subrange_spec_init(){ return subrange_spec_init; }

    protected Enumerated_spec_init enumerated_spec_init;
    public Enumerated_spec_init get_enumerated_spec_init(){ return enumerated_spec_init; }

    protected Array_spec_init array_spec_init;
    public Array_spec_init get_array_spec_init(){ return array_spec_init; }

    protected Initialized_structure initialized_structure;
    public Initialized_structure get_initialized_structure(){ return initialized_structure; }

    protected Single_byte_string_spec single_byte_string_spec;
    public Single_byte_string_spec get_single_byte_string_spec(){ return single_byte_string_spec; }

    protected Double_byte_string_spec double_byte_string_spec;
    public Double_byte_string_spec get_double_byte_string_spec(){ return double_byte_string_spec; }

    protected String comment;
    public String get_Comment(){ return comment; }


  }

  public static class ST
  {
    /**
     * Unlike the protected fields around it, this one has no access modifier. It is
     * package-private, so a subclass in another package cannot assign it.
     */
    String text;
    public String get_Text(){ return text; }

    protected List<String> pragma;
    public Iterable<String> get_pragma(){ return pragma; }
    public int getSize_pragma(){ return pragma == null? 0: pragma.size(); }

    protected Temp_var_decls temp_var_decls;
    public Temp_var_decls get_temp_var_decls(){ return temp_var_decls; }

    protected List<Statement> statement;
    public Iterable<Statement> get_statement(){ return statement; }
    public int getSize_statement(){ return statement == null? 0: statement.size(); }


  }

  /**
   * Holds at most one declaration of each of five kinds, not lists, so a second declaration of the
   * same kind has no slot in this object.
   */
  public static class Temp_var_decls
  {
    protected Var1_declaration var1_declaration;
    public Var1_declaration get_var1_declaration(){ return var1_declaration; }

    protected Array_var_declaration array_var_declaration;
    public Array_var_declaration get_array_var_declaration(){ return array_var_declaration; }

    protected Structured_var_declaration structured_var_declaration;
    public Structured_var_declaration get_structured_var_declaration(){ return structured_var_declaration; }

    protected Single_byte_string_var_declaration single_byte_string_var_declaration;
    public Single_byte_string_var_declaration get_single_byte_string_var_declaration(){ return single_byte_string_var_declaration; }

    protected Double_byte_string_var_declaration double_byte_string_var_declaration;
    public Double_byte_string_var_declaration get_double_byte_string_var_declaration(){ return double_byte_string_var_declaration; }


  }

  /**
   * One field per statement kind; none of them is a list. If, Case, For, While and Repeat hold
   * their own Statement lists, so statements nest to any depth and a walker must recurse.
   * exit_statement is a String, so its presence is a non-null test on that string.
   */
  public static class Statement
  {
    protected Assignment_statement assignment_statement;
    public Assignment_statement get_assignment_statement(){ return assignment_statement; }

    protected Subprogram_control_statement subprogram_control_statement;
    public Subprogram_control_statement get_subprogram_control_statement(){ return subprogram_control_statement; }

    protected If_statement if_statement;
    public If_statement get_if_statement(){ return if_statement; }

    protected Case_statement case_statement;
    public Case_statement get_case_statement(){ return case_statement; }

    protected For_statement for_statement;
    public For_statement get_for_statement(){ return for_statement; }

    protected While_statement while_statement;
    public While_statement get_while_statement(){ return while_statement; }

    protected Repeat_statement repeat_statement;
    public Repeat_statement get_repeat_statement(){ return repeat_statement; }

    protected String exit_statement;
    public String get_exit_statement(){ return exit_statement; }


  }

  /**
   * Same shape as Input_var_declaration, except the names live in internal_variable_name and are
   * read through their own getter, not get_Name.
   */
  public static class Internal_var_declaration
  {
    protected List<String> internal_variable_name;
    public Iterable<String> get_internal_variable_name(){ return internal_variable_name; }
    public int getSize_internal_variable_name(){ return internal_variable_name == null? 0: internal_variable_name.size(); }

    protected String type;
    public String get_Type(){ return type; }

    protected String integer_literal;
    public String get_integer_literal(){ return integer_literal; }

    protected String real_literal;
    public String get_real_literal(){ return real_literal; }

    protected String single_byte_character_string;
    public String get_single_byte_character_string(){ return single_byte_character_string; }

    protected String double_byte_character_string;
    public String get_double_byte_character_string(){ return double_byte_character_string; }

    protected String text;
    public String get_text(){ return text; }

    protected Days days;
    public Days get_days(){ return days; }

    protected Hours hours;
    public Hours get_hours(){ return hours; }

    protected Fixed_point fixed_point;
    public Fixed_point get_fixed_point(){ return fixed_point; }

    protected Minutes minutes;
    public Minutes get_minutes(){ return minutes; }

    protected Seconds seconds;
    public Seconds get_seconds(){ return seconds; }

    protected Daytime daytime;
    public Daytime get_daytime(){ return daytime; }

    protected Date_literal date_literal;
    public Date_literal get_date_literal(){ return date_literal; }

    protected Date_and_time date_and_time;
    public Date_and_time get_date_and_time(){ return date_and_time; }

    protected Bit_string_literal bit_string_literal;
    public Bit_string_literal get_bit_string_literal(){ return bit_string_literal; }

    protected String boolean_literal;
    public String get_boolean_literal(){ return boolean_literal; }

    protected Subrange_spec_init subrange_spec_init;
    public Subrange_spec_init get_subrange_spec_init(){ return subrange_spec_init; }

    protected Enumerated_spec_init enumerated_spec_init;
    public Enumerated_spec_init get_enumerated_spec_init(){ return enumerated_spec_init; }

    protected Array_spec_init array_spec_init;
    public Array_spec_init get_array_spec_init(){ return array_spec_init; }

    protected Initialized_structure initialized_structure;
    public Initialized_structure get_initialized_structure(){ return initialized_structure; }

    protected Single_byte_string_spec single_byte_string_spec;
    public Single_byte_string_spec get_single_byte_string_spec(){ return single_byte_string_spec; }

    protected Double_byte_string_spec double_byte_string_spec;
    public Double_byte_string_spec get_double_byte_string_spec(){ return double_byte_string_spec; }

    protected String comment;
    public String get_Comment(){ return comment; }


  }

  /**
   * A named state and its actions, kept in list order. The list may be null for a state with no
   * actions.
   */
  public static class Ec_state
  {
    protected String ec_state_name;
    public String get_ec_state_name(){ return ec_state_name; }

    protected List<Ec_action> ec_action;
    public Iterable<Ec_action> get_ec_action(){ return ec_action; }
    public int getSize_ec_action(){ return ec_action == null? 0: ec_action.size(); }


  }

  /**
   * The condition is kept in two forms: ec_transition_condition_string as text, and
   * ec_transition_condition as an event plus an Expression. Nothing here keeps the two consistent,
   * so code must choose which to trust.
   */
  public static class Ec_transition
  {
    protected String ec_state_src;
    public String get_ec_state_src(){ return ec_state_src; }

    protected String ec_state_dst;
    public String get_ec_state_dst(){ return ec_state_dst; }

    protected String ec_transition_condition_string;
    public String get_ec_transition_condition_string(){ return ec_transition_condition_string; }

    protected Ec_transition_condition ec_transition_condition;
    public Ec_transition_condition get_ec_transition_condition(){ return ec_transition_condition; }


  }

  /**
   * One input primitive and a list of output primitives; getSize_output_service_primitive is 0
   * when a transaction has no outputs stored.
   */
  public static class Service_transaction
  {
    protected Input_service_primitive input_service_primitive;
    public Input_service_primitive get_input_service_primitive(){ return input_service_primitive; }

    protected List<Output_service_primitive> output_service_primitive;
    public Iterable<Output_service_primitive> get_output_service_primitive(){ return output_service_primitive; }
    public int getSize_output_service_primitive(){ return output_service_primitive == null? 0: output_service_primitive.size(); }


  }

  /**
   * The same literal fields as Parameter without name and value, so the value-reading code for
   * Parameter applies field by field.
   */
  public static class Value
  {
    protected String integer_literal;
    public String get_integer_literal(){ return integer_literal; }

    protected String real_literal;
    public String get_real_literal(){ return real_literal; }

    protected String single_byte_character_string;
    public String get_single_byte_character_string(){ return single_byte_character_string; }

    protected String double_byte_character_string;
    public String get_double_byte_character_string(){ return double_byte_character_string; }

    protected String text;
    public String get_text(){ return text; }

    protected Days days;
    public Days get_days(){ return days; }

    protected Hours hours;
    public Hours get_hours(){ return hours; }

    protected Fixed_point fixed_point;
    public Fixed_point get_fixed_point(){ return fixed_point; }

    protected Minutes minutes;
    public Minutes get_minutes(){ return minutes; }

    protected Seconds seconds;
    public Seconds get_seconds(){ return seconds; }

    protected Daytime daytime;
    public Daytime get_daytime(){ return daytime; }

    protected Date_literal date_literal;
    public Date_literal get_date_literal(){ return date_literal; }

    protected Date_and_time date_and_time;
    public Date_and_time get_date_and_time(){ return date_and_time; }

    protected Bit_string_literal bit_string_literal;
    public Bit_string_literal get_bit_string_literal(){ return bit_string_literal; }

    protected String boolean_literal;
    public String get_boolean_literal(){ return boolean_literal; }

    protected Enumerated_value enumerated_value;
    public Enumerated_value get_enumerated_value(){ return enumerated_value; }

    protected Array_initialization array_initialization;
    public Array_initialization get_array_initialization(){ return array_initialization; }

    protected Structure_initialization structure_initialization;
    public Structure_initialization get_structure_initialization(){ return structure_initialization; }


  }

  /**
   * One part of a duration: the amount as a Fixed_point or an int, a text form, and an optional
   * Hours for the rest. integer reads 0 when unset, so a zero amount and a missing one look the
   * same; check fixed_point and text as well.
   */
  public static class Days
  {
    protected Fixed_point fixed_point;
    public Fixed_point get_fixed_point(){ return fixed_point; }

    protected int integer;
    public int get_integer(){ return integer; }

    protected String text;
    public String get_text(){ return text; }

    protected Hours hours;
    public Hours get_hours(){ return hours; }


  }

  /**
   * Same shape as Days one unit down, holding Minutes as its smaller part.
   */
  public static class Hours
  {
    protected Fixed_point fixed_point;
    public Fixed_point get_fixed_point(){ return fixed_point; }

    protected int integer;
    public int get_integer(){ return integer; }

    protected String text;
    public String get_text(){ return text; }

    protected Minutes minutes;
    public Minutes get_minutes(){ return minutes; }


  }

  /**
   * Two ints, integer and factional. Combining them into one number is not done here, and both
   * default to 0 when unset.
   */
  public static class Fixed_point
  {
    protected int integer;
    public int get_integer(){ return integer; }

    protected int factional;
    public int get_factional(){ return factional; }


  }

  /**
   * Same shape as Hours, holding Seconds as its smaller part.
   */
  public static class Minutes
  {
    protected Fixed_point fixed_point;
    public Fixed_point get_fixed_point(){ return fixed_point; }

    protected int integer;
    public int get_integer(){ return integer; }

    protected String text;
    public String get_text(){ return text; }

    protected Seconds seconds;
    public Seconds get_seconds(){ return seconds; }


  }

  /**
   * Ends the duration chain: unlike Days, Hours and Minutes, it holds no smaller unit.
   */
  public static class Seconds
  {
    protected Fixed_point fixed_point;
    public Fixed_point get_fixed_point(){ return fixed_point; }

    protected int integer;
    public int get_integer(){ return integer; }

    protected String text;
    public String get_text(){ return text; }


  }

  /**
   * Hour and minute as ints, and second as a Fixed_point so that it can carry a fractional part.
   */
  public static class Daytime
  {
    protected int day_hour;
    public int get_day_hour(){ return day_hour; }

    protected int day_minute;
    public int get_day_minute(){ return day_minute; }

    protected Fixed_point day_second;
    public Fixed_point get_day_second(){ return day_second; }


  }

  /**
   * year, month and day are plain ints with no range check, so a month of 13 or a day of 0 can be
   * stored.
   */
  public static class Date_literal
  {
    protected int year;
    public int get_year(){ return year; }

    protected int month;
    public int get_month(){ return month; }

    protected int day;
    public int get_day(){ return day; }


  }

  /**
   * Reuses Date_literal and Daytime, so the same readers work for plain dates, times of day and
   * combined values.
   */
  public static class Date_and_time
  {
    protected Date_literal date_literal;
    public Date_literal get_date_literal(){ return date_literal; }

    protected Daytime daytime;
    public Daytime get_daytime(){ return daytime; }


  }

  /**
   * Several representations side by side: text, an int, a binary form as a string, and
   * Octal_integer and Hex_integer objects with digit lists. Nothing marks which one was set.
   */
  public static class Bit_string_literal
  {
    protected String text;
    public String get_text(){ return text; }

    protected int integer;
    public int get_integer(){ return integer; }

    protected String binary_integer;
    public String get_binary_integer(){ return binary_integer; }

    protected Octal_integer octal_integer;
    public Octal_integer get_octal_integer(){ return octal_integer; }

    protected Hex_integer hex_integer;
    public Hex_integer get_hex_integer(){ return hex_integer; }


  }

  /**
   * A type name and an identifier; the type name may be null if only the identifier was stored.
   */
  public static class Enumerated_value
  {
    protected String enumerated_type_name;
    public String get_enumerated_type_name(){ return enumerated_type_name; }

    protected String identifier;
    public String get_identifier(){ return identifier; }


  }

  /**
   * A list of Array_initial_elements. Each element can itself hold an Array_initialization, so
   * nested arrays form a recursive tree.
   */
  public static class Array_initialization
  {
    protected List<Array_initial_elements> array_initial_elements;
    public Iterable<Array_initial_elements> get_array_initial_elements(){ return array_initial_elements; }
    public int getSize_array_initial_elements(){ return array_initial_elements == null? 0: array_initial_elements.size(); }


  }

  /**
   * A list of element initializations, each naming its element. Each can also hold a structure or
   * array initialization, so nesting can go any depth.
   */
  public static class Structure_initialization
  {
    protected List<Structure_element_initialization> structure_element_initialization;
    public Iterable<Structure_element_initialization> get_structure_element_initialization(){ return structure_element_initialization; }
    public int getSize_structure_element_initialization(){ return structure_element_initialization == null? 0: structure_element_initialization.size(); }


  }

  /**
   * Has slots for every way an endpoint can be named: instance, subapp instance, plug or socket,
   * plus both an event input and an event output name. Which combination is filled is decided by
   * the code that builds it.
   */
  public static class Subapp_event_source
  {
    protected String plug_name;
    public String get_plug_name(){ return plug_name; }

    protected String event_input_name;
    public String get_event_input_name(){ return event_input_name; }

    protected String fb_instance_name;
    public String get_fb_instance_name(){ return fb_instance_name; }

    protected String subapp_instance_name;
    public String get_subapp_instance_name(){ return subapp_instance_name; }

    protected String socket_name;
    public String get_socket_name(){ return socket_name; }

    protected String event_output_name;
    public String get_event_output_name(){ return event_output_name; }


  }

  /**
   * The same six fields as Subapp_event_source in a different order. It is a separate class, so
   * the two sides of a connection cannot be swapped by type.
   */
  public static class Subapp_event_destination
  {
    protected String plug_name;
    public String get_plug_name(){ return plug_name; }

    protected String event_output_name;
    public String get_event_output_name(){ return event_output_name; }

    protected String fb_instance_name;
    public String get_fb_instance_name(){ return fb_instance_name; }

    protected String subapp_instance_name;
    public String get_subapp_instance_name(){ return subapp_instance_name; }

    protected String socket_name;
    public String get_socket_name(){ return socket_name; }

    protected String event_input_name;
    public String get_event_input_name(){ return event_input_name; }


  }

  /**
   * The data-side match of Subapp_event_source, naming variables instead of events, with both
   * input and output variable slots.
   */
  public static class Subapp_data_source
  {
    protected String plug_name;
    public String get_plug_name(){ return plug_name; }

    protected String input_variable_name;
    public String get_input_variable_name(){ return input_variable_name; }

    protected String fb_instance_name;
    public String get_fb_instance_name(){ return fb_instance_name; }

    protected String subapp_instance_name;
    public String get_subapp_instance_name(){ return subapp_instance_name; }

    protected String socket_name;
    public String get_socket_name(){ return socket_name; }

    protected String output_variable_name;
    public String get_output_variable_name(){ return output_variable_name; }


  }

  /**
   * The same fields as Subapp_data_source. As with events, the separate class keeps source and
   * destination apart by type.
   */
  public static class Subapp_data_destination
  {
    protected String plug_name;
    public String get_plug_name(){ return plug_name; }

    protected String output_variable_name;
    public String get_output_variable_name(){ return output_variable_name; }

    protected String fb_instance_name;
    public String get_fb_instance_name(){ return fb_instance_name; }

    protected String subapp_instance_name;
    public String get_subapp_instance_name(){ return subapp_instance_name; }

    protected String socket_name;
    public String get_socket_name(){ return socket_name; }

    protected String input_variable_name;
    public String get_input_variable_name(){ return input_variable_name; }


  }

  /**
   * A path into an application: the application name, then subapp instance names in list order.
   * getSize_subapp_instance_name is 0 for an instance placed at application level.
   */
  public static class App_hierarchy_name
  {
    protected String application_name;
    public String get_application_name(){ return application_name; }

    protected List<String> subapp_instance_name;
    public Iterable<String> get_subapp_instance_name(){ return subapp_instance_name; }
    public int getSize_subapp_instance_name(){ return subapp_instance_name == null? 0: subapp_instance_name.size(); }


  }

  /**
   * A range specification plus one signed int, which reads 0 when never set.
   */
  public static class Subrange_spec_init
  {
    protected Subrange_specification subrange_specification;
    public Subrange_specification get_subrange_specification(){ return subrange_specification; }

    protected int signed_integer;
    public int get_signed_integer(){ return signed_integer; }


  }

  /**
   * Pairs an enumeration specification with the chosen Enumerated_value.
   */
  public static class Enumerated_spec_init
  {
    protected Enumerated_specification enumerated_specification;
    public Enumerated_specification get_enumerated_specification(){ return enumerated_specification; }

    protected Enumerated_value enumerated_value;
    public Enumerated_value get_enumerated_value(){ return enumerated_value; }


  }

  /**
   * Pairs an array specification with its initialization; either may be null.
   */
  public static class Array_spec_init
  {
    protected Array_specification array_specification;
    public Array_specification get_array_specification(){ return array_specification; }

    protected Array_initialization array_initialization;
    public Array_initialization get_array_initialization(){ return array_initialization; }


  }

  /**
   * A structure type name as a string and its initialization, which can nest further structures.
   */
  public static class Initialized_structure
  {
    protected String structure_type_name;
    public String get_structure_type_name(){ return structure_type_name; }

    protected Structure_initialization structure_initialization;
    public Structure_initialization get_structure_initialization(){ return structure_initialization; }


  }

  /**
   * An int and a list of character representations. Each representation holds a string and a
   * digit, also as a string.
   */
  public static class Single_byte_string_spec
  {
    protected int integer;
    public int get_integer(){ return integer; }

    protected List<Single_byte_character_representation> single_byte_character_representation;
    public Iterable<Single_byte_character_representation> get_single_byte_character_representation(){ return single_byte_character_representation; }
    public int getSize_single_byte_character_representation(){ return single_byte_character_representation == null? 0: single_byte_character_representation.size(); }


  }

  /**
   * Only an int, with no character list, unlike Single_byte_string_spec.
   */
  public static class Double_byte_string_spec
  {
    protected int integer;
    public int get_integer(){ return integer; }


  }

  /**
   * A name list with a type given as a string, a subrange specification or an enumeration
   * specification. All three are separate fields, and nothing marks which one holds the type.
   */
  public static class Var1_declaration
  {
    protected Var1_list var1_list;
    public Var1_list get_var1_list(){ return var1_list; }

    protected String type;
    public String get_Type(){ return type; }

    protected Subrange_specification subrange_specification;
    public Subrange_specification get_subrange_specification(){ return subrange_specification; }

    protected Enumerated_specification enumerated_specification;
    public Enumerated_specification get_enumerated_specification(){ return enumerated_specification; }


  }

  /**
   * The same Var1_list as the other declaration kinds, paired with an array specification.
   */
  public static class Array_var_declaration
  {
    protected Var1_list var1_list;
    public Var1_list get_var1_list(){ return var1_list; }

    protected Array_specification array_specification;
    public Array_specification get_array_specification(){ return array_specification; }


  }

  /**
   * A name list with a structure type given only by name.
   */
  public static class Structured_var_declaration
  {
    protected Var1_list var1_list;
    public Var1_list get_var1_list(){ return var1_list; }

    protected String structure_type_name;
    public String get_structure_type_name(){ return structure_type_name; }


  }

  /**
   * A name list with a single-byte string spec.
   */
  public static class Single_byte_string_var_declaration
  {
    protected Var1_list var1_list;
    public Var1_list get_var1_list(){ return var1_list; }

    protected Single_byte_string_spec single_byte_string_spec;
    public Single_byte_string_spec get_single_byte_string_spec(){ return single_byte_string_spec; }


  }

  /**
   * A name list with a double-byte string spec, which holds only an int.
   */
  public static class Double_byte_string_var_declaration
  {
    protected Var1_list var1_list;
    public Var1_list get_var1_list(){ return var1_list; }

    protected Double_byte_string_spec double_byte_string_spec;
    public Double_byte_string_spec get_double_byte_string_spec(){ return double_byte_string_spec; }


  }

  /**
   * A target Variable and the Expression assigned to it.
   */
  public static class Assignment_statement
  {
    protected Variable variable;
    public Variable get_variable(){ return variable; }

    protected Expression expression;
    public Expression get_expression(){ return expression; }


  }

  /**
   * Wraps only an Fb_invocation; no other kind of call has a field here.
   */
  public static class Subprogram_control_statement
  {
    protected Fb_invocation fb_invocation;
    public Fb_invocation get_fb_invocation(){ return fb_invocation; }


  }

  public static class If_statement
  {
    protected Expression expression;
    public Expression get_expression(){ return expression; }

    protected List<Statement> statement;
    public Iterable<Statement> get_statement(){ return statement; }
    public int getSize_statement(){ return statement == null? 0: statement.size(); }

    protected List<String> pragma;
    public Iterable<String> get_pragma(){ return pragma; }
    public int getSize_pragma(){ return pragma == null? 0: pragma.size(); }


  }

  /**
   * An expression, a list of Case_element entries each with its own labels and statements, and a
   * separate statement list at this level.
   */
  public static class Case_statement
  {
    protected Expression expression;
    public Expression get_expression(){ return expression; }

    protected List<Case_element> case_element;
    public Iterable<Case_element> get_case_element(){ return case_element; }
    public int getSize_case_element(){ return case_element == null? 0: case_element.size(); }

    protected List<Statement> statement;
    public Iterable<Statement> get_statement(){ return statement; }
    public int getSize_statement(){ return statement == null? 0: statement.size(); }

    protected List<String> pragma;
    public Iterable<String> get_pragma(){ return pragma; }
    public int getSize_pragma(){ return pragma == null? 0: pragma.size(); }


  }

  /**
   * control_variable is a bare name. The loop bounds are held in For_list, which has only one
   * Expression.
   */
  public static class For_statement
  {
    protected String control_variable;
    public String get_control_variable(){ return control_variable; }

    protected For_list for_list;
    public For_list get_for_list(){ return for_list; }

    protected List<Statement> statement;
    public Iterable<Statement> get_statement(){ return statement; }
    public int getSize_statement(){ return statement == null? 0: statement.size(); }

    protected List<String> pragma;
    public Iterable<String> get_pragma(){ return pragma; }
    public int getSize_pragma(){ return pragma == null? 0: pragma.size(); }


  }

  public static class While_statement
  {
    protected Expression expression;
    public Expression get_expression(){ return expression; }

    protected List<Statement> statement;
    public Iterable<Statement> get_statement(){ return statement; }
    public int getSize_statement(){ return statement == null? 0: statement.size(); }

    protected List<String> pragma;
    public Iterable<String> get_pragma(){ return pragma; }
    public int getSize_pragma(){ return pragma == null? 0: pragma.size(); }


  }

  /**
   * Body statements come before the expression in field order; this shape mirrors While_statement
   * without a required order of reading.
   */
  public static class Repeat_statement
  {
    protected List<Statement> statement;
    public Iterable<Statement> get_statement(){ return statement; }
    public int getSize_statement(){ return statement == null? 0: statement.size(); }

    protected List<String> pragma;
    public Iterable<String> get_pragma(){ return pragma; }
    public int getSize_pragma(){ return pragma == null? 0: pragma.size(); }

    protected Expression expression;
    public Expression get_expression(){ return expression; }


  }

  /**
   * An algorithm name plus event slots named through a plug or socket. Ec_action_output repeats
   * the same four event slots as a nested object, so an output event may be in either place.
   */
  public static class Ec_action
  {
    protected String algorithm_name;
    public String get_algorithm_name(){ return algorithm_name; }

    protected String plug_name;
    public String get_plug_name(){ return plug_name; }

    protected String event_output_name;
    public String get_event_output_name(){ return event_output_name; }

    protected String socket_name;
    public String get_socket_name(){ return socket_name; }

    protected String event_input_name;
    public String get_event_input_name(){ return event_input_name; }

    protected Ec_action_output ec_action_output;
    public Ec_action_output get_ec_action_output(){ return ec_action_output; }


  }

  /**
   * An optional triggering event and an optional guard Expression; either may be null.
   */
  public static class Ec_transition_condition
  {
    protected Ec_transition_event ec_transition_event;
    public Ec_transition_event get_ec_transition_event(){ return ec_transition_event; }

    protected Expression expression;
    public Expression get_expression(){ return expression; }


  }

  /**
   * A type name, slots naming an event through a plug or socket, free text, and the input variable
   * names as strings.
   */
  public static class Input_service_primitive
  {
    protected String fb_type_name;
    public String get_fb_type_name(){ return fb_type_name; }

    protected String plug_name;
    public String get_plug_name(){ return plug_name; }

    protected String event_input_name;
    public String get_event_input_name(){ return event_input_name; }

    protected String socket_name;
    public String get_socket_name(){ return socket_name; }

    protected String event_output_name;
    public String get_event_output_name(){ return event_output_name; }

    protected String text;
    public String get_text(){ return text; }

    protected List<String> input_variable_name;
    public Iterable<String> get_input_variable_name(){ return input_variable_name; }
    public int getSize_input_variable_name(){ return input_variable_name == null? 0: input_variable_name.size(); }


  }

  /**
   * The output counterpart of Input_service_primitive, with output variable names in place of
   * input ones.
   */
  public static class Output_service_primitive
  {
    protected String fb_type_name;
    public String get_fb_type_name(){ return fb_type_name; }

    protected String plug_name;
    public String get_plug_name(){ return plug_name; }

    protected String event_output_name;
    public String get_event_output_name(){ return event_output_name; }

    protected String socket_name;
    public String get_socket_name(){ return socket_name; }

    protected String event_input_name;
    public String get_event_input_name(){ return event_input_name; }

    protected String text;
    public String get_text(){ return text; }

    protected List<String> output_variable_name;
    public Iterable<String> get_output_variable_name(){ return output_variable_name; }
    public int getSize_output_variable_name(){ return output_variable_name == null? 0: output_variable_name.size(); }


  }

  /**
   * Digits and text kept as two separate string lists, with no pairing between their entries.
   */
  public static class Octal_integer
  {
    protected List<String> octal_digit;
    public Iterable<String> get_octal_digit(){ return octal_digit; }
    public int getSize_octal_digit(){ return octal_digit == null? 0: octal_digit.size(); }

    protected List<String> text;
    public Iterable<String> get_text(){ return text; }
    public int getSize_text(){ return text == null? 0: text.size(); }


  }

  /**
   * Same two-list shape as Octal_integer, with the digit list named digit.
   */
  public static class Hex_integer
  {
    protected List<String> digit;
    public Iterable<String> get_digit(){ return digit; }
    public int getSize_digit(){ return digit == null? 0: digit.size(); }

    protected List<String> text;
    public Iterable<String> get_text(){ return text; }
    public int getSize_text(){ return text == null? 0: text.size(); }


  }

  /**
   * The Parameter literal set plus a structure and an array initialization, and a trailing int.
   * The array initialization lets one element hold a nested array, and integer reads 0 when unset.
   */
  public static class Array_initial_elements
  {
    protected String integer_literal;
    public String get_integer_literal(){ return integer_literal; }

    protected String real_literal;
    public String get_real_literal(){ return real_literal; }

    protected String single_byte_character_string;
    public String get_single_byte_character_string(){ return single_byte_character_string; }

    protected String double_byte_character_string;
    public String get_double_byte_character_string(){ return double_byte_character_string; }

    protected String text;
    public String get_text(){ return text; }

    protected Days days;
    public Days get_days(){ return days; }

    protected Hours hours;
    public Hours get_hours(){ return hours; }

    protected Fixed_point fixed_point;
    public Fixed_point get_fixed_point(){ return fixed_point; }

    protected Minutes minutes;
    public Minutes get_minutes(){ return minutes; }

    protected Seconds seconds;
    public Seconds get_seconds(){ return seconds; }

    protected Daytime daytime;
    public Daytime get_daytime(){ return daytime; }

    protected Date_literal date_literal;
    public Date_literal get_date_literal(){ return date_literal; }

    protected Date_and_time date_and_time;
    public Date_and_time get_date_and_time(){ return date_and_time; }

    protected Bit_string_literal bit_string_literal;
    public Bit_string_literal get_bit_string_literal(){ return bit_string_literal; }

    protected String boolean_literal;
    public String get_boolean_literal(){ return boolean_literal; }

    protected Enumerated_value enumerated_value;
    public Enumerated_value get_enumerated_value(){ return enumerated_value; }

    protected Structure_initialization structure_initialization;
    public Structure_initialization get_structure_initialization(){ return structure_initialization; }

    protected Array_initialization array_initialization;
    public Array_initialization get_array_initialization(){ return array_initialization; }

    protected int integer;
    public int get_integer(){ return integer; }


  }

  /**
   * An element name plus the full literal set. Its array and structure initialization fields allow
   * nested values under one named element.
   */
  public static class Structure_element_initialization
  {
    protected String structure_element_name;
    public String get_structure_element_name(){ return structure_element_name; }

    protected String integer_literal;
    public String get_integer_literal(){ return integer_literal; }

    protected String real_literal;
    public String get_real_literal(){ return real_literal; }

    protected String single_byte_character_string;
    public String get_single_byte_character_string(){ return single_byte_character_string; }

    protected String double_byte_character_string;
    public String get_double_byte_character_string(){ return double_byte_character_string; }

    protected String text;
    public String get_text(){ return text; }

    protected Days days;
    public Days get_days(){ return days; }

    protected Hours hours;
    public Hours get_hours(){ return hours; }

    protected Fixed_point fixed_point;
    public Fixed_point get_fixed_point(){ return fixed_point; }

    protected Minutes minutes;
    public Minutes get_minutes(){ return minutes; }

    protected Seconds seconds;
    public Seconds get_seconds(){ return seconds; }

    protected Daytime daytime;
    public Daytime get_daytime(){ return daytime; }

    protected Date_literal date_literal;
    public Date_literal get_date_literal(){ return date_literal; }

    protected Date_and_time date_and_time;
    public Date_and_time get_date_and_time(){ return date_and_time; }

    protected Bit_string_literal bit_string_literal;
    public Bit_string_literal get_bit_string_literal(){ return bit_string_literal; }

    protected String boolean_literal;
    public String get_boolean_literal(){ return boolean_literal; }

    protected Enumerated_value enumerated_value;
    public Enumerated_value get_enumerated_value(){ return enumerated_value; }

    protected Array_initialization array_initialization;
    public Array_initialization get_array_initialization(){ return array_initialization; }

    protected Structure_initialization structure_initialization;
    public Structure_initialization get_structure_initialization(){ return structure_initialization; }


  }

  /**
   * An integer type name, a Subrange, and a subrange type name, all as separate fields; any of
   * them may be null.
   */
  public static class Subrange_specification
  {
    protected String integer_type_name;
    public String get_integer_type_name(){ return integer_type_name; }

    protected Subrange subrange;
    public Subrange get_subrange(){ return subrange; }

    protected String subrange_type_name;
    public String get_subrange_type_name(){ return subrange_type_name; }


  }

  /**
   * Either an inline list of values or a type name; both fields exist, and nothing here requires
   * one over the other.
   */
  public static class Enumerated_specification
  {
    protected List<Enumerated_value> enumerated_value;
    public Iterable<Enumerated_value> get_enumerated_value(){ return enumerated_value; }
    public int getSize_enumerated_value(){ return enumerated_value == null? 0: enumerated_value.size(); }

    protected String enumerated_type_name;
    public String get_enumerated_type_name(){ return enumerated_type_name; }


  }

  /**
   * A list of Subrange bounds plus several element-type name fields. Several of those name fields
   * can be non-null at once, and nothing here picks one.
   */
  public static class Array_specification
  {
    protected String array_type_name;
    public String get_array_type_name(){ return array_type_name; }

    protected List<Subrange> subrange;
    public Iterable<Subrange> get_subrange(){ return subrange; }
    public int getSize_subrange(){ return subrange == null? 0: subrange.size(); }

    protected String elementary_type_name;
    public String get_elementary_type_name(){ return elementary_type_name; }

    protected String simple_type_name;
    public String get_simple_type_name(){ return simple_type_name; }

    protected String subrange_type_name;
    public String get_subrange_type_name(){ return subrange_type_name; }

    protected String enumerated_type_name;
    public String get_enumerated_type_name(){ return enumerated_type_name; }

    protected String structure_type_name;
    public String get_structure_type_name(){ return structure_type_name; }

    protected String string_type_name;
    public String get_string_type_name(){ return string_type_name; }


  }

  /**
   * Two strings: a string form and a digit form of one character.
   */
  public static class Single_byte_character_representation
  {
    protected String string;
    public String get_string(){ return string; }

    protected String digit;
    public String get_digit(){ return digit; }


  }

  /**
   * The shared name list for Var1_declaration and the array, structure and string variable
   * declarations.
   */
  public static class Var1_list
  {
    protected List<String> variable_name;
    public Iterable<String> get_variable_name(){ return variable_name; }
    public int getSize_variable_name(){ return variable_name == null? 0: variable_name.size(); }


  }

  /**
   * A location prefix, a list of boxed Integer values, and a name. The Integer entries unbox to
   * int only if they are non-null.
   */
  public static class Variable
  {
    protected String location_prefix;
    public String get_location_prefix(){ return location_prefix; }

    protected List<Integer> integer;
    public Iterable<Integer> get_integer(){ return integer; }
    public int getSize_integer(){ return integer == null? 0: integer.size(); }

    protected String variable_name;
    public String get_variable_name(){ return variable_name; }

    /**
     * Returns only variable_name, leaving out location_prefix and the integer list. It returns
     * null when the name was never set, which string concatenation prints as null.
     */
    @Override public String toString(){ return variable_name; }
  }

  /**
   * One node of an expression tree, with slots for a unary operator, a constant, an enumerated
   * value, a variable, a nested expression, a function call with parameter assignments, and an
   * operator with an operand list. Recursion goes through expression and operand, so a tree can be
   * any depth.
   */
  public static class Expression
  {
    protected String unaryOp;
    public String get_unaryOp(){ return unaryOp; }

    protected Constant constant;
    public Constant get_constant(){ return constant; }

    protected Enumerated_value enumerated_value;
    public Enumerated_value get_enumerated_value(){ return enumerated_value; }

    protected Variable variable;
    public Variable get_variable(){ return variable; }

    protected Expression expression;
    public Expression get_expression(){ return expression; }

    protected String function_name;
    public String get_function_name(){ return function_name; }

    protected List<Param_assignment> param_assignment;
    public Iterable<Param_assignment> get_param_assignment(){ return param_assignment; }
    public int getSize_param_assignment(){ return param_assignment == null? 0: param_assignment.size(); }

    protected String operator;
    public String get_operator(){ return operator; }

    protected List<Expression> operand;
    public Iterable<Expression> get_operand(){ return operand; }
    public int getSize_operand(){ return operand == null? 0: operand.size(); }

    /**
     * Builds a debug string in a fixed order: unary operator, variable name, constant, nested
     * expression in parentheses, the operand list after a :Set: marker, then the operator.
     * function_name, param_assignment and enumerated_value are not printed. Example: a node with
     * variable x and operator + gives "x:+, ". A node with operator + and two operands a and b,
     * neither with an operator, gives ":Set: a:null, b:null, :+, ".
     */
    @Override
    public String toString() {
      StringBuilder u = new StringBuilder();
      if(unaryOp !=null){ u.append(unaryOp);}
      // Reads variable_name directly instead of calling Variable.toString. Both give the same
      // text, and a null name is appended as null.
      if(this.variable !=null){ u.append(this.variable.variable_name);}
      // Constant declares no toString of its own, so this appends Object's default text of class
      // name and hash code.
      if(this.constant !=null){ u.append(this.constant.toString()); }
      // Calls toString recursively on the nested expression, so its text, including its own
      // trailing operator part, appears inside the parentheses.
      if(this.expression != null){ u.append("(").append(this.expression.toString()).append(")"); }
      // Operands are appended back to back with no separator of their own. Each operand's text
      // already ends in its operator part and a comma and a space, and that is what keeps them
      // apart.
      if(this.operand !=  null){
        u.append(":Set: ");
        for(Expression operand_e: this.operand){ u.append(operand_e.toString()); }
      }
      // Runs for every node, so a leaf with no operator still ends in ":null, ", and the whole
      // result ends with a comma and a space.
      u.append(":").append(this.operator).append(", ");
      return u.toString();
    }

  }

  /**
   * An invoked name plus parameter assignments, in list order.
   */
  public static class Fb_invocation
  {
    protected String fb_name;
    public String get_fb_name(){ return fb_name; }

    protected List<Param_assignment> param_assignment;
    public Iterable<Param_assignment> get_param_assignment(){ return param_assignment; }
    public int getSize_param_assignment(){ return param_assignment == null? 0: param_assignment.size(); }


  }

  public static class Case_element
  {
    protected Case_list case_list;
    public Case_list get_case_list(){ return case_list; }

    protected List<Statement> statement;
    public Iterable<Statement> get_statement(){ return statement; }
    public int getSize_statement(){ return statement == null? 0: statement.size(); }

    protected List<String> pragma;
    public Iterable<String> get_pragma(){ return pragma; }
    public int getSize_pragma(){ return pragma == null? 0: pragma.size(); }


  }

  /**
   * Holds one Expression, so the separate parts of a loop range are not split into their own
   * fields here.
   */
  public static class For_list
  {
    protected Expression expression;
    public Expression get_expression(){ return expression; }


  }

  /**
   * The same four event slots as Ec_action, as a nested object that an Ec_action may carry.
   */
  public static class Ec_action_output
  {
    protected String plug_name;
    public String get_plug_name(){ return plug_name; }

    protected String event_output_name;
    public String get_event_output_name(){ return event_output_name; }

    protected String socket_name;
    public String get_socket_name(){ return socket_name; }

    protected String event_input_name;
    public String get_event_input_name(){ return event_input_name; }


  }

  /**
   * An event named through a plug or socket, with both input and output name slots.
   */
  public static class Ec_transition_event
  {
    protected String plug_name;
    public String get_plug_name(){ return plug_name; }

    protected String event_input_name;
    public String get_event_input_name(){ return event_input_name; }

    protected String socket_name;
    public String get_socket_name(){ return socket_name; }

    protected String event_output_name;
    public String get_event_output_name(){ return event_output_name; }


  }

  /**
   * from and to as ints, with no check that from is not above to. An unset Subrange reads 0 to 0.
   */
  public static class Subrange
  {
    protected int from;
    public int get_from(){ return from; }

    protected int to;
    public int get_to(){ return to; }


  }

  /**
   * The Parameter literal set without name, value, enumerated, array or structure fields. It is
   * the form Expression holds for a literal operand.
   */
  public static class Constant
  {
    protected String integer_literal;
    public String get_integer_literal(){ return integer_literal; }

    protected String real_literal;
    public String get_real_literal(){ return real_literal; }

    protected String single_byte_character_string;
    public String get_single_byte_character_string(){ return single_byte_character_string; }

    protected String double_byte_character_string;
    public String get_double_byte_character_string(){ return double_byte_character_string; }

    protected String text;
    public String get_text(){ return text; }

    protected Days days;
    public Days get_days(){ return days; }

    protected Hours hours;
    public Hours get_hours(){ return hours; }

    protected Fixed_point fixed_point;
    public Fixed_point get_fixed_point(){ return fixed_point; }

    protected Minutes minutes;
    public Minutes get_minutes(){ return minutes; }

    protected Seconds seconds;
    public Seconds get_seconds(){ return seconds; }

    protected Daytime daytime;
    public Daytime get_daytime(){ return daytime; }

    protected Date_literal date_literal;
    public Date_literal get_date_literal(){ return date_literal; }

    protected Date_and_time date_and_time;
    public Date_and_time get_date_and_time(){ return date_and_time; }

    protected Bit_string_literal bit_string_literal;
    public Bit_string_literal get_bit_string_literal(){ return bit_string_literal; }

    protected String boolean_literal;
    public String get_boolean_literal(){ return boolean_literal; }


  }

  /**
   * Holds a variable_name and an Expression, plus text and a Variable object. No field records
   * which of these shapes was filled.
   */
  public static class Param_assignment
  {
    protected String variable_name;
    public String get_variable_name(){ return variable_name; }

    protected Expression expression;
    public Expression get_expression(){ return expression; }

    protected String text;
    public String get_text(){ return text; }

    protected Variable variable;
    public Variable get_variable(){ return variable; }


  }

  /**
   * Case labels split by kind: subranges, signed integers as boxed Integer, and enumerated values.
   * Each kind has its own list, so the order in which labels of different kinds appeared cannot be
   * recovered from these three lists.
   */
  public static class Case_list
  {
    protected List<Subrange> subrange;
    public Iterable<Subrange> get_subrange(){ return subrange; }
    public int getSize_subrange(){ return subrange == null? 0: subrange.size(); }

    /**
     * Elements are boxed Integer. Unboxing one to int throws NullPointerException if a null was
     * stored in the list.
     */
    protected List<Integer> signed_integer;
    public Iterable<Integer> get_signed_integer(){ return signed_integer; }
    public int getSize_signed_integer(){ return signed_integer == null? 0: signed_integer.size(); }

    protected List<Enumerated_value> enumerated_value;
    public Iterable<Enumerated_value> get_enumerated_value(){ return enumerated_value; }
    public int getSize_enumerated_value(){ return enumerated_value == null? 0: enumerated_value.size(); }


  }

}
