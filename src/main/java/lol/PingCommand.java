/*
 * Keeps the most recent Request packet and, once a TimePacket arrives after one, stores the
 * elapsed clock time as latency; execute formats that value with an ms suffix.
 */
package lol;

import network.*;

public class PingCommand extends Command
{
	private PingTracker tracker = new PingTracker();
	private Request request;
	/**
	 * Static, so every instance shares it; it stays zero until a TimePacket follows a Request.
	 */
	public static long latency;
	
	public PingCommand()
	{
		super("Ping", "", new Usage("%0"), (byte) 2, true);
	}
	
	@Override
	public void handle(PacketEvent event)
	{
		if(event.getPacket() instanceof Request) request = (Request) event.getPacket();
		if(event.getPacket() instanceof TimePacket && request != null)
		{
			// time elapsed since the last seen request
			latency = Clock.now() - request.getTime();
		}
	}
	
	@Override
	public void handle(CommandEvent event)
	{
		super.handle(event);
	}
	
	@Override
	public void execute(CommandInput input) 
	{
		handle(new String[] {String.valueOf(latency) + "ms"});
		setSuccess(true);
		getSender().handle(Messages.pingFormat);
	}
}
