package app.discovery

typealias DeviceDiscovery = discovery.NsdHolder
